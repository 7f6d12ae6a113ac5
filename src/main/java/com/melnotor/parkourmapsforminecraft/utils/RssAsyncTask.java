/*
 * Downloads and parses an RSS feed off the main thread, then reports to the IAsyncTask callback on
 * the UI thread. doInBackground stores any failure in the exception field instead of throwing, and
 * onPostExecute checks that field to choose between delivering the entries and signalling a
 * connection problem.
 */
package com.melnotor.parkourmapsforminecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.melnotor.parkourmapsforminecraft.interfaces.IAsyncTask;
import com.melnotor.parkourmapsforminecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    private Exception exception;
    private RSSParser parser;
    private URL url;
    private String urlStr;
    private IAsyncTask asyncTask;
    private Context context;

    public RssAsyncTask() {
        exception = null;
    }

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        exception = null;
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    @Override
    protected List<RSSEntry> doInBackground(Void... nothing) {
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            // A malformed URL, network error or parse error leaves the list null and is recorded
            // in exception.
            rssEntryList = parser.parse(new InputSource(url.openStream()));
        } catch (Exception e) {
            this.exception = e;
        }
        return rssEntryList;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        // Only the exception decides the branch, so a null list returned without an error still
        // goes to onLoadFinished.
        if(exception == null) {
            asyncTask.onLoadFinished(rssEntryList);
        } else {
            asyncTask.onConnectionInternet();
        }
    }

}
