/*
 * Shows articles as title-and-description rows in a RecyclerView and passes row clicks and the end
 * of the list to a listener. The adapter owns a growing list: new pages are appended with
 * addItems, and clear empties the whole list. Binding the last row raises onBottomReached.
 */
package com.dorvetra.chatterjeekaustav.newsworld.ui.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetra.chatterjeekaustav.newsworld.R;
import com.dorvetra.chatterjeekaustav.newsworld.data.model.Article;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {

    private final ArrayList<Article> mArticles;

    private NewsApdaterListener mListener;

    public NewsListAdapter(ArrayList<Article> articles) {
        mArticles = articles;
    }

    public void setListener(NewsApdaterListener listener) {
        mListener = listener;
    }

    public void addItems(List<Article> articles) {
        // Notifying only the appended range keeps existing rows in place; for example, 10 items
        // plus 10 new ones inserts positions 10 to 19.
        int start = mArticles.size();
        mArticles.addAll(articles);
        notifyItemRangeInserted(start, articles.size());
    }

    public void clear() {
        mArticles.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Article article = mArticles.get(position);
        holder.mTitle.setText(article.getTitle());
        holder.mDescription.setText(article.getDescription());
        // setListener must be called before the first bind, since binding the last row calls the
        // listener directly.
        holder.itemView.setOnClickListener(v -> mListener.onNewsItemCiclked(article));
        if (position == mArticles.size() - 1) {
            mListener.onBottomReached();
        }
    }

    @Override
    public int getItemCount() {
        return mArticles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView mTitle;

        final TextView mDescription;

        ViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.title);
            mDescription = itemView.findViewById(R.id.description);
        }
    }
}
