/*
 * Adapts a list of news maps for a ListView. The count and the items come straight from the stored
 * list, the id is the position, and each row shows the title, content, name and time entries.
 */
package com.galromex.snlc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galromex.snlockscreen.R;

import java.util.HashMap;
import java.util.List;

/**
 * One item_news row per news item, in the list's order.
 */
public class NewListAdapterView extends BaseAdapter {
	private LayoutInflater inflater;
	private List<HashMap<String, String>> newsList;

	public NewListAdapterView(Context context, List<HashMap<String, String>> newsList) {
		this.inflater = LayoutInflater.from(context);
		this.newsList = newsList;
	}

	@Override
	public int getCount() {
		return newsList.size();
	}

	@Override
	public Object getItem(int position) {
		return newsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with attachToRoot false gives the row the parent's layout params,
			// while leaving the attaching to the ListView.
			convertView = inflater.inflate(R.layout.item_news, parent, false);
		}
		// All four fields are set on every call, so a recycled row never keeps another item's
		// text. A missing key gives null, which a TextView shows as empty.
		HashMap<String, String> news = newsList.get(position);
		((TextView) convertView.findViewById(R.id.item_title)).setText(news.get("title"));
		((TextView) convertView.findViewById(R.id.item_content)).setText(news.get("content"));
		((TextView) convertView.findViewById(R.id.item_name)).setText(news.get("name"));
		((TextView) convertView.findViewById(R.id.item_time)).setText(news.get("time"));
		return convertView;
	}
}
