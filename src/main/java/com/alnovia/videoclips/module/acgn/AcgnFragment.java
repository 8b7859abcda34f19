/*
 * Shows ACGN videos as a vertical list of cover-and-title rows, fed by the view model's LiveData
 * list. The view is wired in onViewCreated: the adapter receives each new list through an
 * observer. Downward scrolls that reach the last row call loadMore. A click looks up the row's
 * video and opens its detail page. The first load runs only when the view model has no list yet,
 * and the state view's retry runs refresh.
 */
package com.alnovia.videoclips.module.acgn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoRouter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment2;
import app.ui.binding.MzRecyclerBinding;

/**
 * The ACGN (二次元) home tab: the server's ACGN video stream as a list of cover and title rows.
 * A row opens the video's detail page; reaching the end of the list loads the next page.
 */
public class AcgnFragment extends BaseFragment2<MzRecyclerBinding, AcgnViewModel> {

    /**
     * Lives as long as the fragment, not its view, so a recreated view gets the same adapter back
     * and the observer refills it.
     */
    private final VideoAdapter mAdapter = new VideoAdapter();

    @Override
    protected MzRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return MzRecyclerBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected Class<AcgnViewModel> getViewModelClass() {
        return AcgnViewModel.class;
    }

    @NonNull
    @Override
    public String getPageName() {
        return "二次元";
    }

    @Override
    public int getTitleRes() {
        return R.string.page_acgn;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a local because the scroll listener below reads the last visible position from
        // it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Next page once the last row shows.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    viewModel.loadMore();
                }
            }
        });
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.getVideos().observe(getViewLifecycleOwner(), mAdapter::setVideos);
        // Loads only when nothing has arrived yet, so a recreated view reuses the list the view
        // model already holds instead of reloading it.
        if (viewModel.getVideos().getValue() == null) {
            viewModel.refresh();
        }
    }

    @Override
    protected void onStateRetry() {
        viewModel.refresh();
    }

    private void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        ShortVideoBean bean = mAdapter.getVideo(position);
        // getVideo returns null for a position outside the list, and getContext is null once the
        // fragment is detached; either case ignores the click.
        if (bean != null && getContext() != null) {
            VideoRouter.openShortVideoDetailWithScroll(getContext(), bean, false);
        }
    }

    /** One row a video: its cover and its title. */
    private static final class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        private final List<ShortVideoBean> videos = new ArrayList<>();

        /**
         * Copies the given items into the adapter's own list, so later changes to the caller's
         * list do not reach it. Null empties the list, and every row is redrawn either way.
         */
        void setVideos(@Nullable List<ShortVideoBean> list) {
            videos.clear();
            if (list != null) {
                videos.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Nullable
        ShortVideoBean getVideo(int position) {
            return position >= 0 && position < videos.size() ? videos.get(position) : null;
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acgn_video_list, parent, false);
            return new VideoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            ShortVideoBean bean = videos.get(position);
            holder.title.setText(bean.getTitle());
            ImageLoader.loadImage(bean.getImageUrl(), holder.cover);
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    /**
     * Looks up the cover and title views once per row view, so binding only sets their content.
     */
    private static final class VideoHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        VideoHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.acgn_img);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
