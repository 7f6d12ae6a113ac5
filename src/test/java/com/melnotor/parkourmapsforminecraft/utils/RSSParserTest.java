/*
 * Checks the parser against a small inline feed: a complete document yields entries in item order,
 * and a truncated one fails.
 */
package com.melnotor.parkourmapsforminecraft.utils;

import static org.junit.Assert.assertEquals;

import com.melnotor.parkourmapsforminecraft.models.rss.RSSEntry;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {

    /**
     * FEED leaves channel and rss unclosed, so each test chooses whether the document is
     * well-formed; the channel's own title and link must not become an entry.
     */
    private static final String FEED = "<rss><channel><title>C</title><link>c</link>"
            + "<item><title>A</title><link>a</link></item><item><title>B</title><link>b</link></item>";

    @Test
    public void itemsBecomeEntriesInOrder() throws Exception {
        List<RSSEntry> e = new RSSParser().parse(new InputSource(new StringReader(FEED + "</channel></rss>")));
        // Two items give two entries, since the channel-level title C and link c sit outside any
        // item.
        assertEquals(2, e.size());
        assertEquals("A a", e.get(0).title + " " + e.get(0).link);
        assertEquals("B b", e.get(1).title + " " + e.get(1).link);
    }

    @Test(expected = Exception.class)
    public void cutOffFeedThrows() throws Exception {
        // Without the closing tags the XML is not well-formed, so parsing throws.
        new RSSParser().parse(new InputSource(new StringReader(FEED)));
    }

}
