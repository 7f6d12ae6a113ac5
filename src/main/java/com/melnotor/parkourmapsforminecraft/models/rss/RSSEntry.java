/*
 * Mutable holder for one feed item's title and link, set field by field by the parser.
 */
package com.melnotor.parkourmapsforminecraft.models.rss;

public class RSSEntry {
    public String title;
    public String link;
}
