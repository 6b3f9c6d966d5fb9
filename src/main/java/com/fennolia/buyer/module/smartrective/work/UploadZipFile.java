/*
 * Uploads, as a WorkManager background job, the first .zip found for a voucher and voucher
 * article, then deletes it. submit builds a one-time request that waits for a network connection
 * and carries voucherId and voucherArticleId as input data, and enqueues it. doWork reads those
 * keys back, finds the file through FileUtils.findFiles and passes it to OkHttpManager. A failed
 * upload asks for a retry with exponential backoff, and the job gives up when no zip is found or
 * the attempt count passes three.
 */
package com.fennolia.buyer.module.smartrective.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fennolia.android.fileools.FileUtils;
import com.fennolia.android.http.OkHttpManager;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class UploadZipFile extends Worker {

    public UploadZipFile(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * getRunAttemptCount starts at 0, so runs 0 to 3 try the upload and a fifth run returns
     * failure without trying; a missing zip fails at once instead of retrying.
     */
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String voucherId = inputData.getString("voucherId");
        String voucherArticleId = inputData.getString("voucherArticleId");
        File[] zipFiles = FileUtils.findFiles(voucherId, voucherArticleId, ".zip");
        File zipFile = zipFiles != null && zipFiles.length > 0 ? zipFiles[0] : null; //定位资源文件zip
        int runAttemptCount = getRunAttemptCount();
        if(runAttemptCount <= 3 && zipFile != null){
            boolean result = OkHttpManager.getInstance().uploadZipFile(zipFile);
            if(result) {
                // The zip is removed only after a successful upload, so a retried run finds the
                // same file again.
                zipFile.delete(); //传完后删除此zip
                return Result.success();
            }
            return Result.retry();
        }else{
            return Result.failure();
        }
    }

    /**
     * Returns the request id right after enqueueing, while the upload itself runs later;
     * uniqueWorkName is only added as a tag, so two submits with one name enqueue two requests.
     */
    public static UUID submit(Data inputData, String uniqueWorkName){
        Constraints constraints = new Constraints.Builder()  //约束条件
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UploadZipFile.class)
                .addTag(uniqueWorkName)
                .setInputData(inputData) //参数 voucherId | voucherArticleId
                .setConstraints(constraints) //约束条件
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5*60*1000*60, TimeUnit.MILLISECONDS)  //失败重试策略，指数退避，初始5小时
                .build();
        WorkManager.getInstance().enqueue(workRequest);
        UUID workRequestId = workRequest.getId();
        return workRequestId;
    }
}
