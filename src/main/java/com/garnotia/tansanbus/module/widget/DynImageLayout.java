/*
 * Image picker that keeps up to nine selected image Uris in insertion order and shows them as
 * thumbnails in rows, with an add button at the end of the last row. addImage puts a Uri in the
 * set, and loadImage builds its thumbnail and hands it to placeImageView. placeImageView takes out
 * the add button, appends the thumbnail and puts a fresh button back, opening a new row after
 * every fourth thumbnail. refreshImages rebuilds all rows from the set, and removeImage and the
 * bulk setters depend on it. The layout, thumbnails and add buttons all share one
 * DynImageAddClickListener.
 */
package com.garnotia.tansanbus.module.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.common.utils.AppInitHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class DynImageLayout extends LinearLayout {
    private static final String SOURCE_FILE_NAME= "DynImageLayout.java";
    /**
     * 预览的Dialog
     */
    PreviewDialog dialog;
    /**
     * Always the most recently created add button, because getAddImage overwrites it on each call;
     * visibility changes reach only that one.
     */
    private ImageView addImageView;
    private LinearLayout.LayoutParams itemLayoutParams;
    private Drawable defaultDrawable;
    AddImageCallback addImageCallback;
    /**
     * 存放已选图片的uri
     */
    Set<Uri> selectedImages = new LinkedHashSet<>();
    private float itemSize = 0;
    private View.OnClickListener clickListener = new DynImageAddClickListener(this);
    UriCallback layoutHelper;
    private UriCallback removeImageCallback;
    private TextView promptTV;

    public DynImageLayout(Context context) {
        super(context);
        layoutHelper = DynImageRemoveCallback.of(this);
        initAttributes(null, 0);
    }

    public DynImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutHelper = DynImageRemoveCallback.of(this);
        initAttributes(attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public DynImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutHelper = DynImageRemoveCallback.of(this);
        initAttributes(attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DynImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutHelper = DynImageRemoveCallback.of(this);
        initAttributes(attrs, defStyleAttr);
    }

    private void initAttributes(AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DynImageLayout, defStyle, 0);
            // Index 0 is the add drawable and index 1 the item size, in R.styleable.DynImageLayout
            // order.
            defaultDrawable = a.getDrawable(0);
            itemSize = a.getDimension(1, 0);
            a.recycle();
        }
        if (defaultDrawable == null) {
            defaultDrawable = getContext().getResources().getDrawable(R.drawable.images_add);
        }
        // A bitmap drawable's pixel width overrides the size attribute, so a 120 px wide bitmap
        // gives 120 px thumbnails. Any other drawable type fails the cast, the exception is
        // swallowed, and the attribute value stays.
        try {
            float width = ((BitmapDrawable) defaultDrawable).getBitmap().getWidth();
            if (width > 0) {
                itemSize = width;
            }
        } catch (Exception e) {

        }
        // Falls back to the discuss_add_width dimension when neither source gave a positive size.
        if (itemSize <= 0) {
            itemSize = (int) getResources().getDimension(R.dimen.discuss_add_width);
        }
        // One params object is shared by every thumbnail and add button placed in rows. It gives
        // each a square of itemSize with right and top margins.
        itemLayoutParams = new LinearLayout.LayoutParams((int) itemSize, (int) itemSize);
        itemLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.discuss_add_margin);
        itemLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.discuss_add_margin);
        setOnClickListener(clickListener);
        dialog = new PreviewDialog(getContext());
        // The layout starts with a single row holding only the add button; placeImageView needs
        // that row to exist.
        addAddRow();
    }

    /**
     * Relies on the last row ending with the add button: the button is removed, the thumbnail
     * appended, and a fresh button added after it, in a new row if the current one is now full.
     * With no rows, nothing is placed.
     */
    private void placeImageView(ImageView imageView) {
        int childCount = getChildCount();
        if (childCount > 0) {
            LinearLayout currentRow = (LinearLayout) getChildAt(getChildCount() - 1);
            if (childCount == 1) {
                currentRow.removeView(promptTV);
            }
            currentRow.removeViewAt(currentRow.getChildCount() - 1);
            currentRow.addView(imageView, itemLayoutParams);
            // Counted after the thumbnail goes in and before the button returns. The fourth
            // thumbnail makes four children, so the button opens the next row and each row keeps
            // four thumbnails.
            if (isLastRowFull()) {
                currentRow = createRow();
                currentRow.addView(getAddImage(), itemLayoutParams);
                addView(currentRow);
            } else {
                currentRow.addView(getAddImage(), itemLayoutParams);
            }
        }
    }

    /**
     * The set is changed and the views rebuilt before the listener is called.
     */
    final void removeImage(Uri uri) {
        selectedImages.remove(uri);
        refreshImages();
        if (removeImageCallback != null) {
            removeImageCallback.onUriSelected(uri);
        }
    }

    private void addAddRow() {
        LinearLayout currentRow = createRow();
        currentRow.addView(getAddImage(), itemLayoutParams);
        if (selectedImages.isEmpty()) {
        }
        addView(currentRow);
    }

    private boolean isLastRowFull() {
        int childCount = getChildCount();
        // No rows counts as full; otherwise the last row is full when its child count is a
        // multiple of four.
        return childCount == 0 ? true : ((LinearLayout) getChildAt(childCount - 1)).getChildCount() % 4 == 0;
    }

    private LinearLayout createRow() {
        LinearLayout currentRow = new LinearLayout(getContext());
        currentRow.setOrientation(LinearLayout.HORIZONTAL);
        return currentRow;
    }

    private ImageView getAddImage() {
        addImageView = new ImageView(getContext());
        AppInitHelper.dpToPx(5.0f);
        int width = getResources().getDimensionPixelSize(R.dimen.discuss_add_width);
        addImageView.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        addImageView.setBackgroundResource(R.drawable.add_image_circle);
        addImageView.setOnClickListener(clickListener);
        addImageView.setImageResource(R.drawable.images_add);
        return addImageView;
    }

    private ImageView getImageView() {
        ImageView result = new ImageView(getContext());
        AppInitHelper.dpToPx(5.0f);
        result.setOnClickListener(clickListener);
        result.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return result;
    }

    private View getPromptTV() {
        promptTV = new TextView(getContext());
        promptTV.setText("点击添加图片");
        promptTV.setTextColor(Color.rgb(188,188,188));
        promptTV.setTextSize(26);
        promptTV.setPadding(5,0,80,0);
        promptTV.setOnClickListener(clickListener);
        return promptTV;
    }

    /**
     * 销毁预览的Dialog
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

    /**
     * 添加选择的图片
     */
    public void addImage(Uri uri) {
        // Once nine are held, the Uri is refused and the button hidden; a null set is treated the
        // same way.
        if (selectedImages == null || selectedImages.size() >= 9) {
            addImageView.setVisibility(View.GONE);
            Toast.makeText(getContext(), "最多只能放9张!!", Toast.LENGTH_SHORT).show();
            return;
        }
        // add returns false for a Uri already in the set, so a duplicate gets a message and no
        // second thumbnail.
        if (selectedImages.add(uri)) {
            loadImage(uri);
        } else {
            Toast.makeText(getContext(), "该图已被选取!!", Toast.LENGTH_SHORT).show();
        }
        // Example: after the eighth Uri the button stays visible; the ninth hides it.
        if (selectedImages.size() >= 9) {
            addImageView.setVisibility(View.GONE);
        } else {
            addImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据路径添加新图片
     */
    public void addImage(String path) {
        addImage(Uri.parse(path));
    }

    /**
     * 根据集合设置图片路径，替换已有的图片路径
     */
    public void setImagePaths(Collection<String> imagePathSet) {
        // addImage appends thumbnails to the rows already shown, so the final refreshImages
        // rebuilds everything from the new set. Paths past the ninth are refused, with one message
        // each.
        if (selectedImages != null) {
            selectedImages.clear();
            for (String str : imagePathSet) {
                addImage(str);
            }
            refreshImages();
        }
    }

    /**
     * 显示预览对话框
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.showPreview();
        }
    }

    public void loadImage(Uri uri) {
        try {
            String path = uri.toString();
            if (TextUtils.isEmpty(uri.getScheme())) {
                path = "file://" + path;
            }
            ImageView imageView = getImageView();
            // The view's id comes from the current millis cast to int; the uri is stored as a tag
            // under R.id.dyn_image_uri, since a tag key must be a resource id.
            imageView.setId((int) System.currentTimeMillis());
            imageView.setTag(R.id.dyn_image_uri, uri);
            ImageLoader.getInstance().loadUrl(this.getContext(), path, R.drawable.loading_logo, R.drawable.loading_logo, imageView);
            placeImageView(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据集合设置图片的uri
     */
    public void setImageUris(Collection<Uri> imageUriSet) {
        if (selectedImages != null) {
            selectedImages.clear();
            for (Uri uri : imageUriSet) {
                addImage(uri);
            }
            refreshImages();
        }
    }

    /**
     * 刷新图片显示
     */
    public void refreshImages() {
        // Rebuilds from scratch: all rows go, a fresh add row is made, and each Uri is reloaded in
        // set order.
        removeAllViews();
        addAddRow();
        for (Uri uri : selectedImages) {
            loadImage(uri);
        }
        if (selectedImages.size() >= 9) {
            addImageView.setVisibility(View.GONE);
        } else {
            addImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏“+”的选择图片按钮
     */
    public void hideAddImage() {
        if( addImageView != null ){
            addImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the set itself, not a copy. Changes made through it alter the selection, but the
     * views do not update until refreshImages runs.
     */
    public Set<Uri> getSelectedImages() {
        return this.selectedImages;
    }

    /**
     * A snapshot in insertion order; later changes to the selection do not affect it.
     */
    public ArrayList<Uri> getSelectedImagesList() {
        ArrayList<Uri> result = new ArrayList<Uri>();
        if (selectedImages != null) {
            for (Uri uri : selectedImages) {
                result.add(uri);
            }
        }
        return result;
    }

    /**
     * Told of an image deleted in the preview, once the layout no longer shows it.
     */
    public void setOnRemoveImageListener(UriCallback callback) {
        this.removeImageCallback = callback;
    }

    /**
     * 增加了图片的回调
     */
    public void setOnAddImageListener(AddImageCallback callback) {
        this.addImageCallback = callback;
    }
}
