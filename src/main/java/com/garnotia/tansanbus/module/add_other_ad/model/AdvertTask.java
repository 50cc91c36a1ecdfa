/*
 * Serializable model of one advert task posted by the user. It carries the advert's display data,
 * its delivery window and counts, all as strings, plus the list of StepInfo steps. Because it
 * implements Serializable, the whole task, including its steps, can be put into a Bundle or
 * Intent. The setters store values exactly as given and check nothing, so callers must validate
 * fields before use.
 */
package com.garnotia.tansanbus.module.add_other_ad.model;

import com.garnotia.tansanbus.module.add_step.StepInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertTask implements Serializable {

    /**
     * The four TYPE_ codes are string constants "1" to "4" rather than ints, so compare them with
     * equals, not ==.
     */
    public static final String TYPE_IOS = "1";
    public static final String TYPE_READ = "2";
    public static final String TYPE_OTHER = "3";
    public static final String TYPE_ANDROID = "4";

    /**
     * The commission and every count field are kept as text; parse them before doing any
     * arithmetic and handle blank or non-numeric values.
     */
    public String commission;
    public String task_num;//任务数量
    public String show_link;            //广告链接
    public String show_image;           //广告图
    public String audit_time;           //审核时间
    public String summary_tasks;        //任务总数量
    public String advert_name;          //广告名称
    /**
     * Starts as "1", the same value as TYPE_IOS, so a new task has a delivery type even when
     * setDelivery_type is never called.
     */
    public String delivery_type = "1";    //投放类型
    public String delivery_start_time;  //投放开始时间
    public String delivery_end_time;    //投放结束时间
    public String content;              //广告内容
    public String task_constraints;     //任务约束
    /**
     * Has no initial value, so it stays null until setStep_list is called; callers that loop over
     * it must check for null.
     */
    public ArrayList<StepInfo> step_list;        //任务步骤
    public String link;

    public String description;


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
     * Returns the stored list itself, so changes made through the result also change this task.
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
     * Stores the given reference as it is, and null is accepted.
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
