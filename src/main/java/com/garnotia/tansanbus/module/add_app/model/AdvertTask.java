/*
 * Holds one advertising task as serializable data. Every value is a public String except the step
 * list, so numeric values such as commission, task count and audit time are stored and passed on
 * as text. Each field can be read and written directly or through its getter and setter, and the
 * accessors add no checks or conversion. All fields start null except delivery_type, which starts
 * as "1". Because the class is Serializable, a whole task with its steps can be placed in an
 * Intent or Bundle.
 */
package com.garnotia.tansanbus.module.add_app.model;

import com.garnotia.tansanbus.module.add_step.StepInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertTask implements Serializable {

    /**
     * 广告标题
     */
    public String advert_name;

    /**
     * 审核时间
     */
    public String audit_time;

    /**
     * 佣金
     */
    public String commission;
    /**
     * Free-form task content; like the other text fields, it is kept exactly as set.
     */
    public String content;

    /**
     * 投放结束时间
     */
    public String delivery_end_time;
    /**
     * 投放开始时间
     */
    public String delivery_start_time;
    /**
     * 投放方式
     */
    public String delivery_type = "1";

    /**
     * 任务描述
     */
    public String description;

    /**
     * 任务链接
     */
    public String link;

    /**
     * 图片
     */
    public String show_image;

    /**
     * 显示链接
     */
    public String show_link;

    /**
     * 任务步骤
     */
    public ArrayList<StepInfo> step_list;

    /**
     * 任务摘要
     */
    public String summary_tasks;

    /**
     * 任务限制条件
     */
    public String task_constraints;

    /**
     * 任务数量
     */
    public String task_num;

    /**
     * The getters and setters below only return or assign the public field of the same name, so
     * the field and its accessor can be used interchangeably.
     */
    public String getAdvert_name() {
        return advert_name;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public String getCommission() {
        return commission;
    }

    public String getContent() {
        return content;
    }

    public String getDelivery_end_time() {
        return delivery_end_time;
    }

    public String getDelivery_start_time() {
        return delivery_start_time;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getShow_image() {
        return show_image;
    }

    public String getShow_link() {
        return show_link;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this task. Its
     * elements are StepInfo from the add_step package, which is a different class from the
     * StepInfo in this model package.
     */
    public ArrayList<StepInfo> getStep_list() {
        return step_list;
    }

    public String getSummary_tasks() {
        return summary_tasks;
    }

    public String getTask_constraints() {
        return task_constraints;
    }

    public String getTask_num() {
        return task_num;
    }

    public void setAdvert_name(String advert_name) {
        this.advert_name = advert_name;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDelivery_end_time(String delivery_end_time) {
        this.delivery_end_time = delivery_end_time;
    }

    public void setDelivery_start_time(String delivery_start_time) {
        this.delivery_start_time = delivery_start_time;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShow_image(String show_image) {
        this.show_image = show_image;
    }

    public void setShow_link(String show_link) {
        this.show_link = show_link;
    }

    /**
     * Stores the given list by reference; null is accepted, and getStep_list then returns null.
     */
    public void setStep_list(ArrayList<StepInfo> step_list) {
        this.step_list = step_list;
    }

    public void setSummary_tasks(String summary_tasks) {
        this.summary_tasks = summary_tasks;
    }

    public void setTask_constraints(String task_constraints) {
        this.task_constraints = task_constraints;
    }

    public void setTask_num(String task_num) {
        this.task_num = task_num;
    }
}
