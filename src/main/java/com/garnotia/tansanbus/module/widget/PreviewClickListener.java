/*
 * Handles the preview screen's two buttons. The back arrow closes the dialog. The confirm button
 * removes the current image from the preview's list and reports its Uri through the callback.
 */
package com.garnotia.tansanbus.module.widget;

import android.net.Uri;
import android.view.View;

import com.garnotia.tansanbus.R;

/**
 * 显示大图界面的按钮事件绑定
 */
class PreviewClickListener implements View.OnClickListener {

    final PreviewDialog preview;

    PreviewClickListener(PreviewDialog preview) {
        this.preview = preview;
    }

    @Override
    public void onClick(View v) {
        // Only the two ids below are handled; clicks on any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.title_left_arrow:
                preview.dismiss();
                break;
            case R.id.sure_id:
                try {
                    //变更集合
                    int currentItem = preview.viewPager.getCurrentItem();
                    // The Uri is taken before any removal, so the callback always gets the image
                    // that was on screen.
                    int size = preview.uris.size();
                    Uri uri = preview.uris.get(currentItem);
                    // With one image left the dialog is simply dismissed without removing it;
                    // PreviewDismissListener then clears the list.
                    if (size == 1) {
                        //来到只剩最后一张,关闭当前界面，做后置清理操作
                        preview.dismiss();
                    } else {
                        //刷新当前Viewpager
                        preview.uris.remove(uri);
                        // The adapter returns POSITION_NONE, so this notification rebuilds every
                        // page from the shortened list.
                        preview.adapter.notifyDataSetChanged();
                        // After removing page 0, the next image slides into index 0 and the page
                        // index does not change, so the title is refreshed by hand. Otherwise the
                        // pager steps back one page; for example, removing index 2 of 3 shows
                        // index 1.
                        if (currentItem == 0) {
                            preview.viewPager.setCurrentItem(0);
                            //刷新标题
                            preview.updateTitle();
                        } else {
                            preview.viewPager.setCurrentItem(currentItem - 1);
                        }
                    }
                    // Any failure, such as an empty list or a missing callback, is printed and
                    // swallowed, so the click never crashes the dialog.
                    preview.callback.onUriSelected(uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
