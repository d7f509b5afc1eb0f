/*
 * Immutable description of one file or folder entry. It is built either from a java.io.File, which
 * sets path and leaves uri and docId null, or from storage-access values passed in directly, which
 * leaves path null. The two getters turn the stored size and timestamp into display text, so
 * callers must not rely on path being set.
 */
package com.brarazo.reader;

import android.net.Uri;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件项数据类
 * 
 * 支持SAF(Scoped Storage)和传统File两种方式。
 */
public class FileItem {

    /** 显示名称 */
    public final String name;
    /** 传统文件路径（可选） */
    public final String path;
    /** SAF文件URI */
    public final Uri uri;
    /** SAF文档唯一标识 */
    public final String docId;
    /** 文件大小（字节） */
    public final long size;
    /** 最后修改时间 */
    public final long lastModified;
    /** 是否为目录 */
    public final boolean isDirectory;

    /**
     * 构造函数 - 用于传统File路径
     * 
     * @param file 目标文件/目录
     */
    public FileItem(File file) {
        this.name = file.getName();
        this.path = file.getAbsolutePath();
        this.uri = null;
        this.docId = null;
        // For a plain file this is its byte length; a File that does not exist gives 0.
        this.size = file.length();
        this.lastModified = file.lastModified();
        this.isDirectory = file.isDirectory();
    }

    /**
     * 构造函数 - 用于传统File路径（指定是否为目录，大小记为0）
     * 
     * @param file        目标文件/目录
     * @param isDirectory 是否为目录
     */
    public FileItem(File file, boolean isDirectory) {
        this.name = file.getName();
        this.path = file.getAbsolutePath();
        this.uri = null;
        this.docId = null;
        // Size is fixed at 0, so a non-directory built this way always shows "0 B".
        this.size = 0L;
        this.lastModified = file.lastModified();
        this.isDirectory = isDirectory;
    }

    /**
     * 构造函数 - 用于SAF URI
     * 
     * @param name         显示名称
     * @param uri          文件URI
     * @param docId        文档ID
     * @param size         文件大小
     * @param lastModified 最后修改时间
     * @param isDirectory  是否为目录
     */
    public FileItem(String name, Uri uri, String docId,
            long size, long lastModified, boolean isDirectory) {
        this.name = name;
        this.path = null;
        this.uri = uri;
        this.docId = docId;
        this.size = size;
        this.lastModified = lastModified;
        this.isDirectory = isDirectory;
    }

    /** 格式化文件大小为可读字符串 */
    public String getFormattedSize() {
        // Directories return before any size check, so their size value is never shown.
        if (isDirectory)
            return "文件夹";
        if (size <= 0)
            return "0 B";
        if (size < 1024)
            return size + " B";
        // Exactly 1024 bytes falls through to here and shows "1.0 KB"; 1536 bytes shows "1.5 KB".
        if (size < 1024 * 1024)
            return String.format(Locale.getDefault(), "%.1f KB", size / 1024.0);
        // There is no larger unit, so 5 GiB shows as "5120.0 MB".
        return String.format(Locale.getDefault(), "%.1f MB", size / (1024.0 * 1024));
    }

    /** 格式化修改时间为可读字符串 */
    public String getFormattedDate() {
        // A zero timestamp, which File.lastModified gives for a missing file, shows as empty text.
        if (lastModified <= 0)
            return "";
        // A new formatter per call, because SimpleDateFormat is not thread-safe; it uses the
        // device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return sdf.format(new Date(lastModified));
    }
}
