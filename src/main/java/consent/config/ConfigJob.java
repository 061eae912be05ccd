/*
 * Background job that refreshes the consent config over the network. isJobNeeded compares when the
 * stored response was received against its minimum and maximum refresh intervals and the instance
 * start time. run builds a request from the package, platform, SDK version, locale and
 * identifiers. It sends the request to the URL and with the token held by the stored response. On
 * success it stores the reply as a ready ConfigResponse and passes the old and new responses to
 * the listener.
 */
package consent.config;

import com.kochava.core.task.action.internal.TaskFailedException;

import java.util.Locale;

import instance.InstanceStateApi;
import job.Job;
import job.JobApi;
import job.JobCompletedListener;
import log.ClassLogger;
import logging.Logger;
import network.NetworkResponseApi;
import profile.ConfigStoreApi;
import task.TaskQueue;
import util.TimeUtil;

public final class ConfigJob
		extends Job
{
	private static final ClassLogger logger = Logger.getInstance().buildClassLogger( "Consent", "JobConfig" );
	
	
	private final ConfigStoreApi dataSource;

	private final InstanceStateApi env;

	private final ConfigChangeListener responseSaver;
	
	
	private ConfigJob( final JobCompletedListener config,
					  final ConfigStoreApi dataSource,
					  final InstanceStateApi env,
					  final ConfigChangeListener responseSaver )
	{
		// Runs on the Worker queue of the instance's task manager; the completion listener is
		// handed straight to Job.
		super( "JobConfig", env.getTaskManager(), TaskQueue.Worker, config );

		this.dataSource = dataSource;
		this.env = env;
		this.responseSaver = responseSaver;
	}
	
	public static JobApi create( final JobCompletedListener config,
							  final ConfigStoreApi dataSource,
							  final InstanceStateApi env,
							  final ConfigChangeListener responseSaver )
	{
		return new ConfigJob( config, dataSource, env, responseSaver );
	}
	
	private String getLocale()
	{
		// Joins the default locale's language and country with a hyphen, e.g. "en-US"; a locale
		// with no country yields a trailing hyphen such as "en-".
		return Locale.getDefault().getLanguage()+"-"+Locale.getDefault().getCountry();
	}
	
	@Override
	protected final long getDelay()
	{
		// Returns zero, so no delay is requested before the job runs.
		return 0;
	}
	
	@Override
	protected final void run() throws TaskFailedException
	{
		// The previous response supplies the target URL and token, and is later passed to the
		// listener as the old value.
		final ConfigResponseInfo lastConfigResponse = dataSource.getResponse();

		final ConfigRequestSender request = ConfigRequest.create(
				env.getPackageName(),
				env.getPlatform(),
				env.getSdkVersion(),
				getLocale(),
				env.getIdentifiers().toJson()
		);

		final NetworkResponseApi sendResult = request.performRequest(
				env.getContext(),
				getStartCount(),
				lastConfigResponse.getConfig().getUrl(),
				lastConfigResponse.getToken()
		);
		
		logger.debug( sendResult.describe() );
		
		if( !sendResult.isSuccess() )
		{
			//We have failed
			logger.debug( "Transmit failed, retrying after "+TimeUtil.millisToSecondsDecimal( sendResult.getRetryDelayMillis() )+" seconds" );
			failAndRetry( sendResult.getRetryDelayMillis() );
		}
		
		//Success
		logger.debug( "Transmit succeeded" );

		// createReady stamps the reply with ready set to true and the current time before mapping,
		// so the next isJobNeeded check measures from this moment.
		final ConfigResponseInfo configResponse = ConfigResponse.createReady( sendResult.getData().asJsonObject() );

		//Save Config
		dataSource.setResponse( configResponse );
		
		//Notify change
		responseSaver.onConfigChanged( lastConfigResponse, configResponse );
	}
	
	@Override
	protected final boolean isJobNeeded()
	{
		final ConfigResponseInfo lastConfigResponse = dataSource.getResponse();

		final long savedTime = lastConfigResponse.getReceivedTimeMillis();
		final long minimumRefreshTime = lastConfigResponse.getConfig().getRefreshMinimum();
		final long maximumRefreshTime = lastConfigResponse.getConfig().getRefreshMaximum();

		final long nowTime = TimeUtil.currentTimeMillis();

		// True when the stored response arrived during the current launch, that is, no earlier
		// than the instance start time.
		final boolean gotThisLaunch = savedTime >= env.getStartTimeMillis();
		
		// Example with the default 600 s minimum and 3600 s maximum: a response received 300 s ago
		// means no refresh; 1000 s ago means no refresh only if it was received this launch; 4000
		// s ago always means a refresh. A default response, with a received time of zero, also
		// triggers a refresh.
		if( savedTime + minimumRefreshTime > nowTime )
		{
			//We are still in our minimum refresh delay
			logger.debug( "isJobNeedsToStart, false, within minimum refresh" );
			return false;
		}
		
		if( savedTime + maximumRefreshTime > nowTime && gotThisLaunch )
		{
			//We have not expired our maximum time yet, and we have successfully gathered this launch
			logger.debug( "isJobNeedsToStart, false, within maximum refresh and gathered this launch" );
			return false;
		}
		
		logger.debug( "isJobNeedsToStart, true" );
		return true;
	}
}
