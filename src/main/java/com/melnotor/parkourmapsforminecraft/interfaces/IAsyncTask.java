/*
 * Callback contract: an implementer receives the parsed entry list through onLoadFinished, or a
 * no-argument onConnectionInternet call.
 */
package com.melnotor.parkourmapsforminecraft.interfaces;

import com.melnotor.parkourmapsforminecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {
    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();
}
