/*
 * Turns an RSS XML source into a list of title/link entries, one per item element, in document
 * order.
 */
package com.melnotor.parkourmapsforminecraft.utils;

import com.melnotor.parkourmapsforminecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        XPath xPath = XPathFactory.newInstance().newXPath();
        // The absolute //item path matches item elements at any depth, not only under channel, and
        // XML that is not well-formed makes this evaluation throw, which parse passes on to its
        // caller.
        NodeList items = (NodeList) xPath.evaluate("//item", inputSource, XPathConstants.NODESET);
        List<RSSEntry> rssEntryList = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            RSSEntry rssEntry = new RSSEntry();
            // As string results, these relative paths give the text of the item's first matching
            // child, or an empty string when that child is missing.
            rssEntry.title = xPath.evaluate("title", items.item(i));
            rssEntry.link = xPath.evaluate("link", items.item(i));
            rssEntryList.add(rssEntry);
        }
        return rssEntryList;
    }

}
