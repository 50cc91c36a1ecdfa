/*
 * Carries one advert task as the JSON body for the add-or-update endpoint. Every field is a public
 * String, so numeric values such as commission and task count travel as text.
 */
package com.garnotia.tansanbus.module.add_ad.model;

import java.io.Serializable;

public class AdvertTask implements Serializable {

    public String advert_name;//推广标题
    public String summary_tasks;

    /**
     * Start and end of delivery are kept in whatever format the caller supplies. No parsing or
     * ordering check happens here.
     */
    public String delivery_start_time;
    public String delivery_end_time;

    /**
     * Stored as text; callers convert numbers themselves, and no range check is made.
     */
    public String commission;
    public String task_num;
    public String audit_time;//审核时长

    public String content;

    public String show_image;
    public String task_constraints;//任务限制

    public String description;
    public String link;
    /**
     * Unlike the other fields, show_link has no getter or setter and is reached only as a public
     * field. UploadFileSubscriber leaves both it and content null.
     */
    public String show_link;

    /**
     * Defaults to "2", the same value UploadFileSubscriber sets explicitly, so a task built
     * without the setter still carries it.
     */
    public String delivery_type = "2";

    /**
     * Each accessor reads or writes its matching field with no checks or conversion, so a null
     * stays null.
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
