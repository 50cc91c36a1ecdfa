package com.android.dalvomex.editdialog.lib;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.view.View;

/**
 * Static shortcuts that return a preconfigured DialogBuilder, which the caller must still
 * create(). The trailing boolean in every overload is canceledOnTouchOutside. Setter order within
 * a chain does not matter, since create() reads all fields at once.
 */
public class DialogFactory
{

    /**
     * A null or empty title hides the title and divider. No button text is set, so the button bar
     * stays hidden.
     */
    public static DialogBuilder createDialog(Context context, String s, View view, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setCustomView(view).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    public static DialogBuilder createDialog(Context context, String s, View view, String s1, android.content.DialogInterface.OnClickListener onclicklistener, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setCustomView(view).setPositiveButton(s1, onclicklistener).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    /**
     * Positive text and listener come before the negative pair. A null or "" text leaves that
     * button hidden.
     */
    public static DialogBuilder createDialog(Context context, String s, View view, String s1, android.content.DialogInterface.OnClickListener onclicklistener, String s2, android.content.DialogInterface.OnClickListener onclicklistener1, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setCustomView(view).setNegativeButton(s2, onclicklistener1).setPositiveButton(s1, onclicklistener).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    public static DialogBuilder createDialog(Context context, String s, String s1, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setMessage(s1).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    public static DialogBuilder createDialog(Context context, String s, String s1, String s2, android.content.DialogInterface.OnClickListener onclicklistener, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setMessage(s1).setPositiveButton(s2, onclicklistener).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    public static DialogBuilder createDialog(Context context, String s, String s1, String s2, android.content.DialogInterface.OnClickListener onclicklistener, String s3, android.content.DialogInterface.OnClickListener onclicklistener1, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setMessage(s1).setNegativeButton(s3, onclicklistener1).setPositiveButton(s2, onclicklistener).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    /**
     * A row layout ID of 0 or less selects simple_list_item_default.
     */
    public static DialogBuilder createDialog(Context context, String s, CharSequence acharsequence[], @LayoutRes int i, android.content.DialogInterface.OnClickListener onclicklistener, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setItems(acharsequence, onclicklistener).setItemLayout(i).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    /**
     * A row layout ID of 0 or less selects simple_list_item_default_check_btn. Rows start
     * unchecked.
     */
    public static DialogBuilder createDialog(Context context, String s, CharSequence acharsequence[], @LayoutRes int i, DialogInterface.OnMultiChoiceClickListener onmultichoiceclicklistener, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setMultiChoiceItems(acharsequence, onmultichoiceclicklistener).setItemLayout(i).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    /**
     * The first listener belongs to the negative button and the second to item clicks. Picking an
     * item dismisses the dialog.
     */
    public static DialogBuilder createDialog(Context context, String s, CharSequence acharsequence[], @LayoutRes int i, String s1, android.content.DialogInterface.OnClickListener onclicklistener, android.content.DialogInterface.OnClickListener onclicklistener1, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setNegativeButton(s1, onclicklistener).setItemLayout(i).setItems(acharsequence, onclicklistener1).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }

    /**
     * aflag gives the initial checked state per item. A null or empty array builds the list
     * without initial states.
     */
    public static DialogBuilder createDialog(Context context, String s, CharSequence acharsequence[], boolean aflag[], @LayoutRes int i, DialogInterface.OnMultiChoiceClickListener onmultichoiceclicklistener, android.content.DialogInterface.OnDismissListener ondismisslistener, boolean flag)
    {
        return (new DialogBuilder(context)).setTitle(s).setMultiChoiceItems(acharsequence, aflag, onmultichoiceclicklistener).setItemLayout(i).setOnDismissListener(ondismisslistener).setCanceledOnTouchOutside(flag);
    }
}
