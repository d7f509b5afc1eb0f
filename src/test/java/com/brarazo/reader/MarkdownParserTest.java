/*
 * Tests MarkdownParser.extractOutline directly: the title, level and index of each heading, which
 * lines count as headings, and null or blank input.
 */
package com.brarazo.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MarkdownParserTest {

    @Test
    public void extractsTitlesLevelsAndHeadingIndices() {
        List<OutlineItem> items = MarkdownParser.extractOutline(
                "# Top\ntext\n\n## Middle\nmore\n###### Deep\n");
        assertEquals(3, items.size());
        assertEquals("Top", items.get(0).title);
        assertEquals(1, items.get(0).level);
        // index counts headings, not lines: Middle sits on the fourth line but gets 1.
        assertEquals(0, items.get(0).index);
        assertEquals("Middle", items.get(1).title);
        assertEquals(2, items.get(1).level);
        assertEquals(1, items.get(1).index);
        assertEquals("Deep", items.get(2).title);
        assertEquals(6, items.get(2).level);
        assertEquals(2, items.get(2).index);
    }

    @Test
    public void appliesHeadingRules() {
        List<OutlineItem> items = MarkdownParser.extractOutline(
                "### Title ###\n```\n# In code\n```\n#Title\n####### Seven\n   ## Indented\n");
        assertEquals(2, items.size());
        assertEquals("Title", items.get(0).title);
        assertEquals("Indented", items.get(1).title);
        assertEquals(2, items.get(1).level);
    }

    @Test
    public void nullOrBlankGivesEmptyList() {
        // Null and whitespace-only input both give an empty list instead of an exception.
        assertTrue(MarkdownParser.extractOutline(null).isEmpty());
        assertTrue(MarkdownParser.extractOutline("  \n\t").isEmpty());
    }
}
