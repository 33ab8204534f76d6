/*
 * Holds one task-list reply as three independent parts: an order list and two TaskInfo lists named
 * taskList and topping. Each is read and replaced through its own getter and setter, and is null
 * until set.
 */
package com.jalderen.mobile.data.bean;

import java.util.List;

public class TaskListResponse {
    private TaskListOrder orderList;
    private List<TaskInfo> taskList;
    private List<TaskInfo> topping;

    public TaskListOrder getOrderList() {
        return orderList;
    }

    public void setOrderList(TaskListOrder orderList) {
        this.orderList = orderList;
    }

    public List<TaskInfo> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskInfo> taskList) {
        this.taskList = taskList;
    }

    public List<TaskInfo> getTopping() {
        return topping;
    }

    public void setTopping(List<TaskInfo> topping) {
        this.topping = topping;
    }
}
