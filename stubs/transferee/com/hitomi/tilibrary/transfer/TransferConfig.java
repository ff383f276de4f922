// Stand-in for the Transferee library (com.hitomi.tilibrary): what the viewer shows and how.
package com.hitomi.tilibrary.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.IIndexIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The image URLs, the first image to show, the index indicator, the image loader, and the
 * thumbnail list it belongs to. Made with build()...bindRecyclerView(...).
 */
public class TransferConfig {

    List<String> listData = new ArrayList<>();
    int position;
    IIndexIndicator indexIndicator;
    ImageLoader imageLoader;
    boolean justLoadHitPage;
    boolean scrollingWithPageChange;
    RecyclerView recyclerView;
    int imageId;
    Transferee.OnTransfereeLongClickListener longClickListener;

    public static Builder build() {
        return new Builder();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLongClickListener(Transferee.OnTransfereeLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public static class Builder {

        private final TransferConfig mConfig = new TransferConfig();

        public Builder setListData(List<String> listData) {
            mConfig.listData = listData;
            return this;
        }

        public Builder setIndexIndicator(IIndexIndicator indexIndicator) {
            mConfig.indexIndicator = indexIndicator;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            mConfig.imageLoader = imageLoader;
            return this;
        }

        /** true loads an image only when its page is shown, not the neighbouring pages ahead of time. */
        public Builder enableJustLoadHitPage(boolean justLoadHitPage) {
            mConfig.justLoadHitPage = justLoadHitPage;
            return this;
        }

        /** true scrolls the bound thumbnail list along as the viewer changes page. */
        public Builder enableScrollingWithPageChange(boolean scrollingWithPageChange) {
            mConfig.scrollingWithPageChange = scrollingWithPageChange;
            return this;
        }

        /** The thumbnail list the images come from, and the id of the thumbnail ImageView in its rows. */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            mConfig.recyclerView = recyclerView;
            mConfig.imageId = imageId;
            return mConfig;
        }
    }
}
