/*
 * Collects dialog settings through chained setters that store a value and return the builder.
 * create() then inflates one view, fills or hides its title, message, item list, buttons and
 * custom content, and wraps it in a Dialog. Button, row and cancel events go through small
 * listener classes that hold this builder and read its package-private listener fields when the
 * event fires, so a listener set after create() is the one they call.
 */
package com.android.dalvomex.editdialog.lib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class DialogBuilder
{

    private boolean canceledOnTouchOutside;
    private boolean cancelable;
    /**
     * Initial checked state per item for the multi-choice list; used only when it is non-null and
     * non-empty.
     */
    private boolean checkedItems[];
    private Context context;
    private View customContentView;
    private View customView;
    /**
     * dismissListener, itemClickListener, negativeListener and positiveListener are
     * package-private so the listener classes can read them when an event fires.
     */
    DialogInterface.OnDismissListener dismissListener;
    private LayoutInflater inflater;
    private CharSequence items[];
    DialogInterface.OnClickListener itemClickListener;
    /**
     * Row layout resource shared by the single-choice and multi-choice item lists.
     */
    private int itemLayoutRes;
    private String message;
    private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    DialogInterface.OnClickListener negativeListener;
    private String negativeText;
    DialogInterface.OnClickListener positiveListener;
    private String positiveText;
    private SpannableStringBuilder spannableMessage;
    private String title;

    public DialogBuilder(Context context)
    {
        cancelable = true;
        itemLayoutRes = 0;
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Scales dp by the display density and adds 0.5 before the int cast truncates, which rounds
     * non-negative results to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5
     * px.
     */
    public static int dipToPixels(Context context, float dp)
    {
        return (int)(0.5F + dp * context.getApplicationContext().getResources().getDisplayMetrics().density);
    }

    public Dialog create()
    {
        Dialog dialog = new Dialog(context, com.garnotia.tansanbus.R.style.alertDialog);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        View dialogView;
        // A view from setCustomLayout replaces the default layout, so it must contain every view
        // id looked up below. findViewById returns null for a missing id, and the next call on
        // that null throws NullPointerException.
        if (customView != null)
        {
            dialogView = customView;
        } else
        {
            dialogView = inflater.inflate(LayoutIds.common_dialog_alert, null);
        }
        // Hides the button bar first; either button branch below turns it back on, so with no
        // button text the bar stays hidden.
        dialogView.findViewById(ViewIds.geo_dialog_btn_layout).setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so an empty title hides both the title and
        // its divider.
        if (!TextUtils.isEmpty(title))
        {
            ((TextView)dialogView.findViewById(ViewIds.geo_dialog_title)).setText(title);
            dialogView.findViewById(ViewIds.geo_dialog_title_divider).setVisibility(View.VISIBLE);
        } else
        {
            dialogView.findViewById(ViewIds.geo_dialog_title).setVisibility(View.GONE);
            dialogView.findViewById(ViewIds.geo_dialog_title_divider).setVisibility(View.GONE);
        }
        // Both buttons follow the same rule: non-empty text shows the bar and the button and wires
        // its click, and otherwise only that button is hidden.
        if (!TextUtils.isEmpty(positiveText))
        {
            dialogView.findViewById(ViewIds.geo_dialog_btn_layout).setVisibility(View.VISIBLE);
            ((Button)dialogView.findViewById(ViewIds.geo_dialog_btn_positive)).setText(positiveText);
            dialogView.findViewById(ViewIds.geo_dialog_btn_positive).setOnClickListener(new PositiveClickListener(this, dialog));
        } else
        {
            dialogView.findViewById(ViewIds.geo_dialog_btn_positive).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(negativeText))
        {
            dialogView.findViewById(ViewIds.geo_dialog_btn_layout).setVisibility(View.VISIBLE);
            ((Button)dialogView.findViewById(ViewIds.geo_dialog_btn_negative)).setText(negativeText);
            dialogView.findViewById(ViewIds.geo_dialog_btn_negative).setOnClickListener(new NegativeClickListener(this, dialog));
        } else
        {
            dialogView.findViewById(ViewIds.geo_dialog_btn_negative).setVisibility(View.GONE);
        }
        // A plain message wins over a spannable one when both are set. The spannable branch sets
        // only the text and leaves the visibility of the message and list as the layout has them.
        if (message != null)
        {
            dialogView.findViewById(ViewIds.geo_dialog_message).setVisibility(View.VISIBLE);
            dialogView.findViewById(ViewIds.geo_dialog_listView).setVisibility(View.GONE);
            ((TextView)dialogView.findViewById(ViewIds.geo_dialog_message)).setText(message);
        } else
        if (spannableMessage != null)
        {
            ((TextView)dialogView.findViewById(ViewIds.geo_dialog_message)).setText(spannableMessage);
        }
        // An item list, when set, hides the message view even if a message was filled in above.
        if (items != null)
        {
            ListView listview = (ListView)dialogView.findViewById(ViewIds.geo_dialog_listView);
            dialogView.findViewById(ViewIds.geo_dialog_listView).setVisibility(View.VISIBLE);
            dialogView.findViewById(ViewIds.geo_dialog_message).setVisibility(View.GONE);
            ArrayAdapter arrayadapter = null;
            // A single-choice listener takes precedence. After setItems(a, l1) and then
            // setMultiChoiceItems(b, l2), items is b and both listeners are set, so b is shown as
            // plain rows and taps go to l1.
            if (itemClickListener != null)
            {
                arrayadapter = new ArrayAdapter<CharSequence>(context, (itemLayoutRes > 0) ? itemLayoutRes : LayoutIds.simple_list_item_default, items);
            } else
            if (multiChoiceListener != null)
            {
                // An empty checkedItems array is treated like null, and the adapter is built
                // without initial states.
                if (checkedItems != null && checkedItems.length > 0)
                {
                    int rowLayout = LayoutIds.simple_list_item_default_check_btn;
                    if (itemLayoutRes > 0)
                    {
                        rowLayout = itemLayoutRes;
                    }
                    arrayadapter = new MultiChoiceAdapter<CharSequence>(context, rowLayout, items, checkedItems, multiChoiceListener, dialog);
                } else
                {
                    int rowLayout = LayoutIds.simple_list_item_default_check_btn;
                    if (itemLayoutRes > 0)
                    {
                        rowLayout = itemLayoutRes;
                    }
                    arrayadapter = new MultiChoiceAdapter<CharSequence>(context, rowLayout, items, multiChoiceListener, dialog);
                }
            }
            // With neither listener set, no adapter is attached. The row click handler is also set
            // for multi-choice lists, but there itemClickListener is null, so the handler does
            // nothing.
            if (arrayadapter != null)
            {
                listview.setAdapter(arrayadapter);
                listview.setOnItemClickListener(new ItemClickListener(this, dialog));
            }
        } else
        {
            dialogView.findViewById(ViewIds.geo_dialog_listView).setVisibility(View.GONE);
        }
        // The cancel listener sends cancels to the same dismiss listener. Both are registered only
        // if a dismiss listener was set before create().
        if (dismissListener != null)
        {
            dialog.setOnDismissListener(dismissListener);
            dialog.setOnCancelListener(new CancelListener(this));
        }
        // Runs after the message and list steps, so custom content hides both, whatever was set.
        // The view must not already have a parent, because addView throws IllegalStateException
        // for such a view.
        if (customContentView != null)
        {
            dialogView.findViewById(ViewIds.geo_dialog_message).setVisibility(View.GONE);
            dialogView.findViewById(ViewIds.geo_dialog_listView).setVisibility(View.GONE);
            LinearLayout linearlayout = (LinearLayout)dialogView.findViewById(ViewIds.geo_dialog_content);
            android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearlayout.addView(customContentView, layoutparams);
        }
        // The dialog is 300 dp wide, for example 600 px at density 2.0, and its height wraps its
        // content.
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(new android.widget.LinearLayout.LayoutParams(dipToPixels(context, 300F), ViewGroup.LayoutParams.WRAP_CONTENT)));
        return dialog;
    }

    public DialogBuilder setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside)
    {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /**
     * Inflates right away with no parent, so the root's layout_ attributes are dropped. A value of
     * zero or below keeps any earlier custom layout.
     */
    public DialogBuilder setCustomLayout(@LayoutRes int layoutRes)
    {
        if (layoutRes > 0)
        {
            customView = inflater.inflate(layoutRes, null);
        }
        return this;
    }

    public DialogBuilder setCustomView(View view)
    {
        customContentView = view;
        return this;
    }

    /**
     * Zero or a negative value makes create() use the default single-choice or multi-choice row
     * layout.
     */
    public DialogBuilder setItemLayout(@LayoutRes int layoutRes)
    {
        itemLayoutRes = layoutRes;
        return this;
    }

    /**
     * Replaces the items but keeps any multi-choice listener set earlier; create() decides which
     * listener wins.
     */
    public DialogBuilder setItems(CharSequence items[], android.content.DialogInterface.OnClickListener onclicklistener)
    {
        this.items = items;
        itemClickListener = onclicklistener;
        return this;
    }

    public DialogBuilder setMessage(int messageId)
    {
        // getString drops any styling the string resource carries.
        message = context.getString(messageId);
        return this;
    }

    public DialogBuilder setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public DialogBuilder setMultiChoiceItems(CharSequence items[], DialogInterface.OnMultiChoiceClickListener onmultichoiceclicklistener)
    {
        this.items = items;
        multiChoiceListener = onmultichoiceclicklistener;
        return this;
    }

    public DialogBuilder setMultiChoiceItems(CharSequence items[], boolean checkedItems[], DialogInterface.OnMultiChoiceClickListener onmultichoiceclicklistener)
    {
        this.items = items;
        this.checkedItems = checkedItems;
        multiChoiceListener = onmultichoiceclicklistener;
        return this;
    }

    /**
     * The string id is resolved at call time. Null or empty text hides the button in create() even
     * when a listener is given.
     */
    public DialogBuilder setNegativeButton(@StringRes int textId, android.content.DialogInterface.OnClickListener onclicklistener)
    {
        negativeText = context.getString(textId);
        negativeListener = onclicklistener;
        return this;
    }

    public DialogBuilder setNegativeButton(String text, android.content.DialogInterface.OnClickListener onclicklistener)
    {
        negativeText = text;
        negativeListener = onclicklistener;
        return this;
    }

    public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener ondismisslistener)
    {
        dismissListener = ondismisslistener;
        return this;
    }

    public DialogBuilder setPositiveButton(@StringRes int textId, android.content.DialogInterface.OnClickListener onclicklistener)
    {
        positiveText = context.getString(textId);
        positiveListener = onclicklistener;
        return this;
    }

    public DialogBuilder setPositiveButton(String text, android.content.DialogInterface.OnClickListener onclicklistener)
    {
        positiveText = text;
        positiveListener = onclicklistener;
        return this;
    }

    public DialogBuilder setSpannableMessage(SpannableStringBuilder spannablestringbuilder)
    {
        spannableMessage = spannablestringbuilder;
        return this;
    }

    public DialogBuilder setTitle(int titleId)
    {
        title = context.getString(titleId);
        return this;
    }

    public DialogBuilder setTitle(String title)
    {
        this.title = title;
        return this;
    }
}
