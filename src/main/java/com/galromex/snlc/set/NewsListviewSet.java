/*
 * Fetches the news list from a fixed endpoint through GetNewslistService, printing the stack trace
 * of any network or protocol exception.
 */
package com.galromex.snlc.set;

import com.galromex.snlc.service.GetNewslistService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

public class NewsListviewSet {
	private List<HashMap<String, String>> newsList = null;

	/**
	 * 从网络获取新闻列表数据
	 * 
	 * @return 新闻列表，获取失败时为null
	 */
	public List<HashMap<String, String>> getData() {
		try {
			newsList = GetNewslistService
					.getJSONData("http://appdata.vendor.example/apps/snsp/index.php?android=snsp");
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// On a new instance a failure returns null; an instance that has already fetched once
		// returns its last successful list.
		return newsList;
	}

}
