/*
 * Offers one-call shortcuts that chain DialogBuilder setters for common shapes: a message, a
 * wrapped custom view, or a single-choice or multi-choice item list, some with buttons. Every
 * overload sets the title, dismiss listener and outside-touch cancelling. Each returns the builder
 * without calling create(), so the caller can still adjust it and must call create() to get a
 * Dialog.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.view.View;

public class DialogFactory
{

    /**
     * A literal null as the third argument is ambiguous with the String-message overload and does
     * not compile; cast it to View or String.
     */
    public static DialogBuilder createDialog(Context context, String title, View view, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        return (new DialogBuilder(context)).setTitle(title).setCustomView(view).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public static DialogBuilder createDialog(Context context, String title, View view, String positiveText, android.content.DialogInterface.OnClickListener positiveListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        // Positive text that is null or empty leaves that button hidden even when a listener is
        // given.
        return (new DialogBuilder(context)).setTitle(title).setCustomView(view).setPositiveButton(positiveText, positiveListener).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public static DialogBuilder createDialog(Context context, String title, View view, String positiveText, android.content.DialogInterface.OnClickListener positiveListener, String negativeText, android.content.DialogInterface.OnClickListener negativeListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        // The negative and positive settings go to separate fields, so the order of these two
        // setters does not change the result.
        return (new DialogBuilder(context)).setTitle(title).setCustomView(view).setNegativeButton(negativeText, negativeListener).setPositiveButton(positiveText, positiveListener).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public static DialogBuilder createDialog(Context context, String title, String message, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        // The message goes in as plain text; a styled message needs setSpannableMessage on the
        // returned builder.
        return (new DialogBuilder(context)).setTitle(title).setMessage(message).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public static DialogBuilder createDialog(Context context, String title, String message, String positiveText, android.content.DialogInterface.OnClickListener positiveListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        // Tapping the single button calls positiveListener with BUTTON_POSITIVE and then dismisses
        // the dialog.
        return (new DialogBuilder(context)).setTitle(title).setMessage(message).setPositiveButton(positiveText, positiveListener).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public static DialogBuilder createDialog(Context context, String title, String message, String positiveText, android.content.DialogInterface.OnClickListener positiveListener, String negativeText, android.content.DialogInterface.OnClickListener negativeListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        return (new DialogBuilder(context)).setTitle(title).setMessage(message).setNegativeButton(negativeText, negativeListener).setPositiveButton(positiveText, positiveListener).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * A row tap calls itemListener with the row position and then dismisses the dialog. An
     * itemLayout of 0 selects the default row layout.
     */
    public static DialogBuilder createDialog(Context context, String title, CharSequence items[], @LayoutRes int itemLayout, android.content.DialogInterface.OnClickListener itemListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        return (new DialogBuilder(context)).setTitle(title).setItems(items, itemListener).setItemLayout(itemLayout).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * A literal null listener is ambiguous between this overload and the one above, so it needs a
     * cast to the listener type. Rows start without initial checked states.
     */
    public static DialogBuilder createDialog(Context context, String title, CharSequence items[], @LayoutRes int itemLayout, DialogInterface.OnMultiChoiceClickListener checkListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        return (new DialogBuilder(context)).setTitle(title).setMultiChoiceItems(items, checkListener).setItemLayout(itemLayout).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public static DialogBuilder createDialog(Context context, String title, CharSequence items[], @LayoutRes int itemLayout, String negativeText, android.content.DialogInterface.OnClickListener negativeListener, android.content.DialogInterface.OnClickListener itemListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        // Calling setItemLayout before setItems is fine because they set separate fields. The
        // negative button calls negativeListener and then dismisses.
        return (new DialogBuilder(context)).setTitle(title).setNegativeButton(negativeText, negativeListener).setItemLayout(itemLayout).setItems(items, itemListener).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * checkedItems gives the initial checked state per item. A null or empty array builds the list
     * without initial states.
     */
    public static DialogBuilder createDialog(Context context, String title, CharSequence items[], boolean checkedItems[], @LayoutRes int itemLayout, DialogInterface.OnMultiChoiceClickListener checkListener, android.content.DialogInterface.OnDismissListener dismissListener, boolean canceledOnTouchOutside)
    {
        return (new DialogBuilder(context)).setTitle(title).setMultiChoiceItems(items, checkedItems, checkListener).setItemLayout(itemLayout).setOnDismissListener(dismissListener).setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}
