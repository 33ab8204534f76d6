/*
 * Counts down one task's expiry in one-second ticks, and all its state lives in a shared
 * CountdownState from TaskListAdapter. Each tick reads the state's current tick callback, takes
 * the row binding from it and writes hours, minutes and seconds, but only while that binding still
 * shows the same task id. On finish it marks the state not running and calls onCountdownFinished
 * on the adapter's listener, which it finds through the finish callback. The adapter replaces both
 * callbacks on every bind, so a running timer always reaches the newest row.
 */
package com.jalderen.mobile.ui.page.adapter;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import chat.ChatCopyListener;

import com.jalderen.mobile.databinding.ItemDetailCplTaskBinding;

import app.dispatch.DispatchingCallback;

import listener.OnTaskItemClickListener;

import time.TimeUtils;

/**
 * Timer 使用 onTick/onFinish 向外回调
 */
public final class TaskCountDownTimer extends CountDownTimer {


    public final TaskListAdapter.CountdownState state;


    @Override
    public void onFinish() {
        // Only the running flag is cleared; the timer field in the state stays set.
        state.running = false;

        TaskListAdapter.CountdownState.FinishCallback finishCallback = state.finishCallback;
        // The casts depend on TaskListAdapter storing a ChatCopyListener made from the adapter,
        // holder and item; any other FinishCallback type throws ClassCastException here.
        ChatCopyListener copyListener = (ChatCopyListener) finishCallback;
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) copyListener.getFirst();
        int position = viewHolder.getBindingAdapterPosition();
        OnTaskItemClickListener listener = ((TaskListAdapter) copyListener.getOwner()).listener;
        listener.onCountdownFinished();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks write into the binding from the latest bind, so a recycled row shows this task's
        // time, and stop writing once that row is bound to another task.
        TaskListAdapter.CountdownState.TickCallback tickCallback = state.tickCallback;
        String id = state.id;
        DispatchingCallback dispatchingCallback = (DispatchingCallback) tickCallback;
        ItemDetailCplTaskBinding binding = (ItemDetailCplTaskBinding) dispatchingCallback.target;
        if (!java.util.Objects.equals(id, binding.mData.id)) return;

        // The hour, minute and second fields are filled with formatUnit units 1, 2 and 3, the same
        // calls the adapter uses for the first fill before the first tick.
        binding.hourText.setText(TimeUtils.formatUnit(millisUntilFinished, 1));
        binding.minuteText.setText(TimeUtils.formatUnit(millisUntilFinished, 2));
        binding.secondText.setText(TimeUtils.formatUnit(millisUntilFinished, 3));
    }

    public TaskCountDownTimer(TaskListAdapter.CountdownState state, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, which gives the once-per-second updates of the
        // seconds field.
        super(millisInFuture, 1000L);
        this.state = state;
    }


}
