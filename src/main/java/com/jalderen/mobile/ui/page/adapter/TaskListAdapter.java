/*
 * Lists TaskInfo items in two row types. Share-order tasks in status 3 get a detail row with a
 * live expiry countdown, and all other tasks get a regular row with reward text. Countdowns live
 * in a map of CountdownState keyed by task id, each holding at most one TaskCountDownTimer. Every
 * bind points the state's callbacks at the new binding, so one timer lasts across holder
 * recycling. Expired tasks and detaching from the RecyclerView cancel timers and drop their
 * states. setIncreaseAmount redraws every row, and tapping a row goes to ActionClickListener or
 * TaskItemClickListener.
 */
package com.jalderen.mobile.ui.page.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.home.callbacks.ActionClickListener;
import chat.ChatCopyListener;

import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.TaskInfo;
import com.jalderen.mobile.databinding.ItemDetailCplTaskBinding;
import com.jalderen.mobile.databinding.ItemTaskListBinding;

import app.dispatch.DispatchingCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import listeners.TaskItemClickListener;

import app.logging.Logger2;

import listener.OnTaskItemClickListener;

import time.TimeUtils;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is used as is, so a change to it needs a notify call before rows reflect
     * it.
     */
    public List<TaskInfo> tasks;

    public Context context;

    /**
     * A bonus shown only on regular rows with no special reward type, a status other than
     * normalTask, and an amount above 0.
     */
    public int increaseAmount = 0;

    /**
     * The task status value for which the increase amount is never shown.
     */
    private final int normalTask = 2;

    /**
     * Each bind reads this value and then adds one, so later binds get higher elevation: the first
     * bind gets 100 and the next gets 101. It is never reset.
     */
    public int elevationCounter = 100;

    /**
     * Keyed by task id, so a countdown outlives the holder that started it;
     * onDetachedFromRecyclerView empties it.
     */
    public HashMap<String, CountdownState> countdowns = new HashMap<>();

    public TaskListAdapter(Context context, List<TaskInfo> tasks) {
        this.tasks = tasks;
        this.context = context;
    }

    /**
     * 设置增加金额并刷新列表
     *
     * @param amount amount
     */
    public final void setIncreaseAmount(int amount) {
        this.increaseAmount = amount;
        // A full redraw is used because the amount can change the text of every regular row.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.tasks.size();
    }

    /**
     * A null task id hashes to 0.
     */
    @Override
    public long getItemId(int position) {
        // Stable ids follow the task, not its row, so a claimed task's removal keeps the others' ids.
        return Objects.hashCode(tasks.get(position).id);
    }

    /**
     * Must be set before any countdown finishes, because TaskCountDownTimer.onFinish calls it
     * without a null check.
     */
    public OnTaskItemClickListener listener;

    @Override
    public int getItemViewType(int position) {
        final TaskInfo taskInfo = tasks.get(position);
        // TextUtils.equals treats null as unequal, so only the exact "Y" with status 3 gives type
        // 1; "y", null or any other status gives type 2.
        if (TextUtils.equals(taskInfo.shareOrderTask, "Y") && taskInfo.status == 3) {
            return 1;
        } else {
            return 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater uses the adapter's stored context, not the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            ItemDetailCplTaskBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_cpl_task, parent, false);
            // Holders keep only the root view; onBindViewHolder gets the binding again with
            // DataBindingUtil.bind.
            return new DetailViewHolder(binding.getRoot());
        } else {
            ItemTaskListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_task_list, parent, false);
            return new ItemViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        TaskInfo item = tasks.get(position);
        Logger2.error("onBindViewHolder:  position: " + position + " item: " + item);
        if (holder instanceof TaskListAdapter.DetailViewHolder) {
            // For a view that already has a binding, bind returns that same binding, and
            // executePendingBindings flushes its pending updates before the new item is set.
            ItemDetailCplTaskBinding binding = DataBindingUtil.bind(holder.itemView);
            {
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
            binding.setData(item);
            binding.taskStateView.updateTaskInfo(item);

            binding.layoutOut.setOnClickListener(new ActionClickListener(this, binding, holder, item, 1));

            TaskInfo mItem = item;

            // expireTs is multiplied by 1000 to compare with the clock in milliseconds: with
            // expireTs 1,000,090 and a current time of 1,000,000,000 ms, diff is 90,000 ms, a
            // 90-second countdown.
            long diff = mItem.expireTs * 1000L - System.currentTimeMillis();

            if (diff > 0L) {
                binding.rewardLayout.setVisibility(View.VISIBLE);
                // The fields are filled now so the row shows the time before the first tick, up to
                // a second later.
                binding.hourText.setText(TimeUtils.formatUnit(diff, 1));
                binding.minuteText.setText(TimeUtils.formatUnit(diff, 2));
                binding.secondText.setText(TimeUtils.formatUnit(diff, 3));


                String id = item.id;
                // -- 创建回调（每次复用都更新 UI 和回调不需要取消） --
                CountdownState.TickCallback tickCallback = new DispatchingCallback(binding, 13);


                CountdownState.FinishCallback finishCallback = new ChatCopyListener(this, holder, item);

                // -- 从 HashMap 获取状态（若无则新建并保存） --
                CountdownState state = countdowns.get(id);
                // The first bind for a task id creates and stores its state; later binds reuse it.
                if (state == null) {
                    state = new CountdownState(id, tickCallback, finishCallback);
                    countdowns.put(id, state);
                }
                // -- 更新回调引用（保证 UI 指向当前 ViewHolder） --
                state.tickCallback = tickCallback;
                // Replacing both callbacks on each bind makes the timer write into this binding
                // and report through this holder, not an earlier recycled one.
                state.finishCallback = finishCallback;

                //  -- 如果 timer 未运行且不存在，创建并启动 --
                if (!state.running && state.timer == null) {
                    TaskCountDownTimer newTimer = new TaskCountDownTimer(state, diff);
                    state.timer = newTimer;
                    newTimer.start();
                }
                // -- 标记为 running（表示正在运行）。若已存在并在跑，则直接复用定时器 --
                state.running = true;
            } else {

                // Once expired, the row hides the reward area, and any timer for this task is
                // cancelled and its state dropped, so the next bind with a future expiry starts
                // over.
                binding.rewardLayout.setVisibility(View.GONE);
                // -- 取消并清理该任务的倒计时（若存在） --
                CountdownState stateToCancel = countdowns.get(item.id);
                if (stateToCancel != null) {
                    CountDownTimer t = stateToCancel.timer;
                    if (t != null) {
                        t.cancel();
                        stateToCancel.running = false;
                    }
                    // 清理引用并从 map 移除
                    stateToCancel.timer = null;
                    countdowns.remove(item.id);
                }
            }

            // Rows bound later are raised above rows bound earlier.
            binding.getRoot().setElevation(elevationCounter++);

            // Rows flagged isStartAnimation start fully transparent.
            binding.layoutOut.setAlpha(!item.isStartAnimation ? 1 : 0);
        } else {
            ItemTaskListBinding binding = DataBindingUtil.bind(holder.itemView);
            {
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
            binding.setTaskInfo(item);

            binding.getRoot().setElevation(elevationCounter++);

            // Objects.equals handles null, so a task with no reward type goes to the last branch.
            if (Objects.equals(item.extraRewardType, "DOUBLE_REWARD")) {
                binding.tvExtraRewardsMoney.setVisibility(View.GONE);
                binding.tvReceivedTypeDesc.setVisibility(View.VISIBLE);
                binding.tvReceivedTypeDesc.setText(context.getString(R.string.task_payment_double_reward_item_tips));
            } else if (Objects.equals(item.extraRewardType, "TASK_EXTRA_REWARD")) {
                binding.tvExtraRewardsMoney.setVisibility(View.GONE);
                binding.tvReceivedTypeDesc.setVisibility(View.VISIBLE);
                binding.tvReceivedTypeDesc.setText(context.getString(R.string.task_payment_extra_reward_item_tips));
            } else if (Objects.equals(item.extraRewardType, "TURN_PLATE") || Objects.equals(item.extraRewardType, "FLIP_CARD") || Objects.equals(item.extraRewardType, "EARNING_TASK_EXTRA_REWARD")) {
                binding.tvExtraRewardsMoney.setVisibility(View.GONE);
                binding.tvReceivedTypeDesc.setVisibility(View.VISIBLE);
                binding.tvReceivedTypeDesc.setText(context.getString(R.string.unclaimed_rewards));
            } else {
                binding.tvReceivedTypeDesc.setVisibility(View.GONE);
                binding.tvReceivedTypeDesc.setText("");
                // For example, a task whose status is not 2 with increaseAmount 5 shows
                // R.string.increase_amount filled with "5"; at 0 or below the text is hidden.
                if (item.status != normalTask && increaseAmount > 0) {
                    String amount = String.valueOf(increaseAmount);
                    String string = context.getString(R.string.increase_amount);
                    String content = String.format(Locale.getDefault(), string, amount);
                    binding.tvExtraRewardsMoney.setText(content);
                    binding.tvExtraRewardsMoney.setVisibility(View.VISIBLE);
                } else {
                    binding.tvExtraRewardsMoney.setVisibility(View.GONE);
                }
                binding.rootLayout.setAlpha(!item.isStartAnimation ? 1 : 0);
            }
            // The collect view gets the task in every reward case.
            binding.layoutCollect.updateTaskInfo(item);

            binding.rootLayout.setOnClickListener(new TaskItemClickListener(this, binding, holder, item));
        }

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // 从 RecyclerView 分离时取消并清除所有 timer
        for (CountdownState s : countdowns.values()) {
            CountDownTimer t = s.timer;
            if (t != null) {
                t.cancel();
                s.running = false;
            }
            s.timer = null;
        }
        countdowns.clear();
    }


    /**
     * Holds only the root view of a regular task row.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds only the root view of a detail countdown row.
     */
    public static final class DetailViewHolder extends RecyclerView.ViewHolder {

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * 状态对象：保存数据+回调+timer状态
     */
    public static final class CountdownState {

        // 最后一次要触发的 UI 回调（用于 Timer 回调触发更新 UI）
        public TickCallback tickCallback;
        // 最后一次要触发的结束回调
        public FinishCallback finishCallback;
        // Timer 实际实例（如果为 null 表示当前没有 Timer）
        public TaskCountDownTimer timer;
        // 标记 Timer 是否正在运行（用于避免重复启动）
        public boolean running;
        // 原始 item id
        public String id;

        /**
         * A new state has no timer and is not running; onBindViewHolder creates the timer and sets
         * the flag.
         */
        public CountdownState(String id, TickCallback t, FinishCallback f) {
            this.timer = null;
            this.running = false;
            this.id = id;
            this.tickCallback = t;
            this.finishCallback = f;
        }

        // 定义接口
        public interface TickCallback {
        }

        /**
         * Like TickCallback, it declares no methods: TaskListAdapter assigns a ChatCopyListener
         * here and a DispatchingCallback to TickCallback, and the timer casts them back to those
         * types.
         */
        public interface FinishCallback {

        }
    }

}
