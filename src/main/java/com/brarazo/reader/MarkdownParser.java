/*
 * Scans Markdown text line by line and turns each ATX heading outside fenced code blocks into an
 * OutlineItem. Each item carries the heading text, its level from the hash count, and its order
 * among the headings.
 */
package com.brarazo.reader;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Markdown大纲解析器
 * 使用正则表达式从Markdown文档中提取标题层级
 */
public class MarkdownParser {

    // 匹配 # 到 ###### 开头的标题行（仅支持标准ATX标题）
    private static final Pattern HEADING_PATTERN =
            Pattern.compile("^(#{1,6})\\s+(.+)$");

    /**
     * 从Markdown文档中提取大纲列表
     *
     * @param markdown 原始Markdown文本
     * @return 标题层级列表
     */
    public static List<OutlineItem> extractOutline(String markdown) {
        List<OutlineItem> items = new ArrayList<>();
        // Null or whitespace-only input returns an empty list.
        if (markdown == null || markdown.trim().isEmpty()) {
            return items;
        }

        // This counts headings found, not lines, so items are numbered 0, 1, 2 and so on.
        int index = 0;
        boolean inCodeBlock = false;

        try (BufferedReader reader = new BufferedReader(new StringReader(markdown))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Because of the trim, an indented line such as "    # A" still counts as a
                // level-1 heading.
                String trimmed = line.trim();

                // Only backtick fences toggle, so an unclosed fence hides every heading after it.
                if (trimmed.startsWith("```")) {
                    inCodeBlock = !inCodeBlock;
                    continue;
                }

                if (inCodeBlock) {
                    continue;
                }

                // The pattern needs whitespace after the hashes, so "#Title" and seven-hash lines
                // do not match.
                Matcher matcher = HEADING_PATTERN.matcher(trimmed);
                if (matcher.matches()) {
                    String hashes = matcher.group(1);
                    // For "## Intro ##" this gives "Intro ##", which the next step cuts to
                    // "Intro".
                    String title = matcher.group(2).trim();

                    // 移除标题末尾可能的 # 闭合标记（如 ### Title ###）
                    title = title.replaceAll("\\s+#+$", "");

                    int level = hashes != null ? hashes.length() : 1;
                    items.add(new OutlineItem(title, level, index++));
                }
            }
        } catch (Exception e) {
            // The exception is printed and the headings collected so far are still returned.
            e.printStackTrace();
        }

        return items;
    }
}
