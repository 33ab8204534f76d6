/*
 * Wraps each task-related server call in a request block and hands it to the inherited execute
 * with false as the second argument. Every public method follows the same pattern: it passes its
 * arguments, plus a trailing null, to a generated block constructor and returns execute's result
 * as a plain Object. The shared INSTANCE and the api proxy are built once at class load and are
 * the only state.
 */
package com.jalderen.android.home.repository;

import request.RequestBlock;

import com.jalderen.mobile.data.bean.CrownBoxConfig;
import com.jalderen.mobile.data.bean.RewardProcessRequest;
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest;
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest;
import com.jalderen.mobile.data.bean.TaskRewardParams;
import com.jalderen.mobile.data.bean.UpdateRewardRequest;
import com.jalderen.mobile.http.ApiService;
import com.jalderen.mobile.http.BaseRepository;

import java.util.List;

import api.TaskApi;

/**
 * Singleton repository; callers reach it through INSTANCE, and each method holds no state between
 * calls.
 */
public final class TaskRepository extends BaseRepository {
    public static final TaskRepository INSTANCE = new TaskRepository();

    /**
     * Built once through ApiService when the class loads, so every use of this class shares one
     * TaskApi proxy.
     */
    public static final TaskApi api = (TaskApi) ApiService.INSTANCE.create(TaskApi.class);

    public final Object updateReward(UpdateRewardRequest request) {
        // The request object goes to the block unchanged; the same false flag is passed to execute
        // here as in every other method of this class.
        return execute(new RequestBlock<>(new TaskRepository$updateReward$2(request, null)), false);
    }

    public final Object receiveReward(TaskRewardParams params) {
        return execute(new RequestBlock<>(new TaskRepository$receiveReward$2(params, null)), false);
    }

    /**
     * The list is a raw type, so any element type compiles; the block receives it as given.
     */
    public final Object reportTaskInstall(List list) {
        return execute(new RequestBlock<>(new TaskRepository$reportTaskInstall$2(list, null)), false);
    }

    public final Object requestTaskListInfo(String str) {
        return execute(new RequestBlock<>(new TaskRepository$requestTaskListInfo$2(str, null)), false);
    }

    public final Object sendCrownBoxResult(CrownBoxConfig crownBoxConfig) {
        return execute(new RequestBlock<>(new TaskRepository$sendCrownBoxResult$2(crownBoxConfig, null)), false);
    }

    public final Object requestTaskRewardProcess(RewardProcessRequest rewardProcessRequest) {
        return execute(new RequestBlock<>(new TaskRepository$requestTaskRewardProcess$2(rewardProcessRequest, null)), false);
    }

    public final Object requestReopenTaskComplete(String str, String str2) {
        // Both strings go to the block in the order received; the helper below reuses this block
        // with "" as the second one.
        return execute(new RequestBlock<>(new TaskRepository$requestReopenTaskComplete$2(str, str2, null)), false);
    }

    // Same request with an empty second argument
    public static Object requestReopenTaskComplete$default(TaskRepository taskRepository, String str) {
        return taskRepository.execute(new RequestBlock<>(new TaskRepository$requestReopenTaskComplete$2(str, "", null)), false);
    }

    public final Object sendPageStartTime(SeoTimeRecordRequest seoTimeRecordRequest) {
        return execute(new RequestBlock<>(new TaskRepository$sendPageStartTime$2(seoTimeRecordRequest, null)), false);
    }

    /**
     * Built like the others, with the arguments split over lines.
     */
    public final Object reportSmsTaskProgress(SmsTaskCheckOutRequest request) {
        return execute(
            new RequestBlock<>(new TaskRepository$reportSmsTaskProgress$2(request, null)),
            false
        );
    }
}
