package com.jalderen.mobile.data.bean;

import java.util.List;

/**
 * Response holder for one task list request; topping holds the separately returned top tasks.
 */
public class TaskListResponse {
    private TaskListOrder orderList;
    private List<Task> taskList;
    private List<Task> topping;

    public TaskListOrder getOrderList() {
        return orderList;
    }

    public void setOrderList(TaskListOrder orderList) {
        this.orderList = orderList;
    }

    public List<Task> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<Task> taskList) {
        this.taskList = taskList;
    }

    public List<Task> getTopping() {
        return topping;
    }

    public void setTopping(List<Task> topping) {
        this.topping = topping;
    }
}
