/*
 * Network task that uploads an image file as a multipart request through
 * UserService.uploadPicture. The constructor keeps the file, the name to send with it, and an
 * upload type. onExecute builds a small text part and an image part from these, passes both with
 * the upload type, and blocks for the Response.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamUserProfile;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskUploadPicture extends BaseNetwork<ParamUserProfile, Response> {

    /**
     * The file is only read when onExecute builds the request body, so it must still exist when
     * the task runs, not just when it is constructed.
     */
    private File file;
    private String fileName, uploadType;

    public TaskUploadPicture(File file, String fileName, String uploadType) {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
        this.file = file;
        this.fileName = fileName;
        this.uploadType = uploadType;

    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamUserProfile param) throws Exception {
        UserService service = retrofit.create(UserService.class);
        // A short text/plain body is created here and goes as the first argument, alongside the
        // image part.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("text/plain"), "fake");
        // create RequestBody instance from file
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), this.file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part requestParam = MultipartBody.Part.createFormData("image", this.fileName, requestBody);
        // uploadType is passed through unchanged as the third argument.
        return service.uploadPicture(requestFile, requestParam, this.uploadType).execute();
    }
}
