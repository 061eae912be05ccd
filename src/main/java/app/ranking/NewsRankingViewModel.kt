/*
 * Exposes three observable streams: a ranking, paged news and paged resources, each rebuilt by
 * switchMap whenever its trigger LiveData changes. Setting refreshTrigger, newsPage or
 * resourcePage starts a new liveData block that calls cancelRequests and then re-emits the
 * repository's LiveData. Successful page results set the exhausted flags, which loadNews and
 * loadResources read before advancing a page. The tracking methods send click events under the
 * "News & ranking" category to AnalyticsLogger.
 */
package app.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.models.DataRanking
import com.cysanix.database.realm.models.NewsResource
import com.cysanix.database.realm.repo.ResourceRepo

class NewsRankingViewModel(
    private val repo: ResourceRepo
) : BaseViewModel() {

    /**
     * Starts with no value, so the ranking stream emits nothing until refresh sets it; each later
     * set, even to the same true, reruns the load.
     */
    private val refreshTrigger = MutableLiveData<Boolean>() // Trigger for refresh logic

    /**
     * This is for ranking
     */
    private val rankingData: LiveData<Resource<DataRanking>> =
        refreshTrigger.switchMap {
            liveData {
                cancelRequests() // Cancelling the requests when loading
                val data = repo.loadRanking(viewModelScope)
                emitSource(data)
            }
        }

    /**
     * This is for news
     */
    private var newsExhausted = false // No more items to be loaded

    /**
     * For keeping the page value
     */
    private var newsPage = MutableLiveData<Int>().apply { value = 1 }

    /**
     * Observer for news page
     */
    private val newsData: LiveData<Resource<List<NewsResource>>> =
        newsPage.switchMap {
            liveData {
                cancelRequests() // Cancelling the requests when loading
                val data =
                    repo.loadNewsOrResources(viewModelScope, "news", 10, newsPage.value)
                val switchedData = data.map {
                    if (it is Resource.Success<*>) {
                        // A full page of 10 keeps paging open, while a page of 7, or null data
                        // counted as 0, marks news as exhausted so later loadNews calls without
                        // reset stop incrementing. Results that are not successes leave the flag
                        // as it was.
                        newsExhausted = (it.data?.size ?: 0) < 10
                    }
                    return@map it
                }
                emitSource(switchedData)
            }
        }

    /**
     * This is for resources
     */
    private var resourcesExhausted = false // No more items to be loaded

    /**
     * For keeping the page value
     */
    private var resourcePage = MutableLiveData<Int>().apply { value = 1 }

    /**
     * Observer for resources page
     */
    private val resourceData: LiveData<Resource<List<NewsResource>>> =
        resourcePage.switchMap {
            liveData {
                cancelRequests() // Cancelling the requests when loading
                val data =
                    repo.loadNewsOrResources(viewModelScope, "resources", 10, resourcePage.value)
                val switchedData = data.map {
                    if (it is Resource.Success<*>) {
                        resourcesExhausted = (it.data?.size ?: 0) < 10
                    }
                    return@map it
                }
                emitSource(switchedData)
            }
        }

    val ranking: LiveData<Resource<DataRanking>> get() = rankingData

    val news: LiveData<Resource<List<NewsResource>>> get() = newsData

    val resources: LiveData<Resource<List<NewsResource>>> get() = resourceData


    /**
     * Resetting returns to page 1 without clearing newsExhausted; the flag is only recomputed when
     * that page's successful result arrives.
     */
    fun loadNews(reset: Boolean = false) {
        if (reset) {
            newsPage.value = 1
        } else if (!newsExhausted)
            newsPage.value = newsPage.value?.plus(1)
    }

    fun refresh() {
        refreshTrigger.value = true
    }


    /**
     * Mirrors loadNews for the resources page and its resourcesExhausted flag.
     */
    fun loadResources(reset: Boolean = false) {
        if (reset) {
            resourcePage.value = 1
        } else if (!resourcesExhausted)
            resourcePage.value = resourcePage.value?.plus(1)
    }

    /**
     * A null title is dropped without logging; otherwise the title is quoted inside the logged
     * message.
     */
    fun trackNewsClick(title: String?) {
        if (title == null) return
        val clickMessage = String.format("Click on \"News - %s\"", title)
        AnalyticsLogger.logClickEvent(
            "News & ranking",
            clickMessage
        )
    }

    fun trackResourceClick(title: String?) {
        if (title == null) return
        val clickMessage = String.format("Click on \"Resources - %s\"", title)
        AnalyticsLogger.logClickEvent(
            "News & ranking",
            clickMessage
        )
    }

    fun trackShareRanking() {
        AnalyticsLogger.logClickEvent(
            "News & ranking",
            "Click on \"Share ranking\""
        )
    }
}
