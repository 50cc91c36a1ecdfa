/*
 * Handles taps inside a DynImageLayout. The tapped view's Uri tag decides the path: a tap on the
 * add button asks the layout's callback for a new image, and a tap on a chosen image opens the
 * layout's preview dialog. Both paths read the layout's selectedImages, addImageCallback, dialog
 * and layoutHelper fields directly. Without an SD card, every tap only shows a toast.
 */
package com.garnotia.tansanbus.module.widget;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.utils.sdCard.SdCardChecker;

/**
 * 自定义添加图片按钮的事件绑定
 */
class DynImageAddClickListener implements View.OnClickListener {
    final DynImageLayout layout;

    DynImageAddClickListener(DynImageLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The SD card check runs before the tag is read, so with no card neither adding nor
        // previewing is possible, whichever view was tapped.
        if (!SdCardChecker.hasSdCard(layout.getContext())) {
            Toast.makeText(layout.getContext(), "不存在SD卡, 无法发送图片!!", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // The tag stored under R.id.dyn_image_uri tells the add button (no tag) apart from a
            // selected image (its Uri).
            Object tag = v.getTag(R.id.dyn_image_uri);
            if (tag == null) {
                //点击添加图标
                if (layout.selectedImages != null && (layout.selectedImages.size() < 9)) {
                    // Reached only when selectedImages is non-null and holds fewer than 9 entries;
                    // with 8 chosen one more may be added, and with 9 the tap does nothing.
                    if (layout.addImageCallback != null) {
                        layout.addImageCallback.onAddImage();
                    }
                }
            } else if (tag instanceof Uri) {
                //点击已选图片，打开预览
                Uri uri = (Uri) tag;
                if (layout.dialog != null) {
                    // The preview receives the tapped Uri together with the whole selected list,
                    // so it can page through the other images too.
                    layout.dialog.showPreview(uri, layout.selectedImages, layout.layoutHelper);
                }
            } else {
                // A tag that is set but is not a Uri is treated as a missing image.
                Toast.makeText(layout.getContext(), "没有找到指定图片!!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
