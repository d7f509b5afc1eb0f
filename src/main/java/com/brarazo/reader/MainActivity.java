/*
 * Browses folders, starting in the app's external files directory, and shows the heading outline
 * of a file that is opened. onCreate binds the views and sends the up button and file-row clicks
 * to showFolder and openFile. showFolder records currentDir, which the up button climbs from, and
 * replaces the file list's adapter. openFile reads the file, passes the text to
 * MarkdownParser.extractOutline and replaces the outline adapter. Both adapters build their rows
 * through inflate, which reuses recycled rows.
 */
package com.brarazo.reader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主界面：浏览文件夹，打开Markdown文档并显示其大纲
 */
public class MainActivity extends Activity {

    private TextView tvTitle;
    private TextView tvCurrentDir;
    private TextView tvEmptyFiles;
    private TextView tvEmptyOutline;
    private ListView listFiles;
    private ListView listOutline;
    /** 当前浏览的文件夹 */
    private File currentDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tvTitle = findViewById(R.id.tv_title);
        tvCurrentDir = findViewById(R.id.tv_current_dir);
        tvEmptyFiles = findViewById(R.id.tv_empty_files);
        tvEmptyOutline = findViewById(R.id.tv_empty_outline);
        listFiles = findViewById(R.id.list_files);
        listOutline = findViewById(R.id.list_outline);

        // At the filesystem root getParentFile returns null, so the click does nothing; currentDir
        // is already set by the showFolder call at the end of onCreate.
        findViewById(R.id.btn_go_up).setOnClickListener(v -> {
            File parent = currentDir.getParentFile();
            if (parent != null) {
                showFolder(parent);
            }
        });
        // The adapter holds FileItem objects, so the cast holds. Folders are entered, and every
        // other entry is opened as text whatever its extension.
        listFiles.setOnItemClickListener((parent, view, position, id) -> {
            FileItem item = (FileItem) parent.getItemAtPosition(position);
            if (item.isDirectory) {
                showFolder(new File(item.path));
            } else {
                openFile(new File(item.path));
            }
        });

        // Starts in the app's own documents folder.
        showFolder(getExternalFilesDir(null));
    }

    /** 列出文件夹内容（按名称排序） */
    private void showFolder(File dir) {
        // Stored first so that the up button climbs from the folder now on screen.
        currentDir = dir;
        tvCurrentDir.setText(dir.getAbsolutePath());
        List<FileItem> items = new ArrayList<>();
        // listFiles() is null for an unreadable folder, which then shows as empty.
        File[] files = dir.listFiles();
        if (files != null) {
            // Entries of one folder share a parent, so path order is name order.
            Arrays.sort(files);
            for (File file : files) {
                items.add(new FileItem(file));
            }
        }
        // Set on every call, so leaving an empty folder hides the message again.
        tvEmptyFiles.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter replaces the whole list on each call. getView is overridden to fill both
        // text views of item_file; the info line joins size and date with two spaces, e.g. "5 B"
        // then the date.
        listFiles.setAdapter(new ArrayAdapter<FileItem>(this, R.layout.item_file, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = inflate(R.layout.item_file, convertView, parent);
                FileItem item = getItem(position);
                ((TextView) row.findViewById(R.id.tv_file_name)).setText(item.name);
                ((TextView) row.findViewById(R.id.tv_file_info))
                        .setText(item.getFormattedSize() + "  " + item.getFormattedDate());
                return row;
            }
        });
    }

    /** 以UTF-8读取文件并显示标题大纲 */
    private void openFile(File file) {
        String text;
        try {
            // The whole file is read into memory and decoded as UTF-8. On failure the trace is
            // printed and the method returns, so the title and outline still show the previous
            // file.
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The title changes only after a successful read.
        tvTitle.setText(file.getName());
        List<OutlineItem> outline = MarkdownParser.extractOutline(text);
        tvEmptyOutline.setVisibility(outline.isEmpty() ? View.VISIBLE : View.GONE);
        // Each heading level indents its row by 16dp more.
        int indent = (int) (16 * getResources().getDisplayMetrics().density);
        listOutline.setAdapter(new ArrayAdapter<OutlineItem>(this, R.layout.item_outline, outline) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = inflate(R.layout.item_outline, convertView, parent);
                OutlineItem item = getItem(position);
                TextView heading = row.findViewById(R.id.tv_heading_text);
                heading.setText(item.title);
                // Only the left padding changes; the other three are read back so the layout's
                // values stay. Because this runs on every bind, a recycled row never keeps an old
                // indent.
                heading.setPadding(indent * item.level, heading.getPaddingTop(),
                        heading.getPaddingRight(), heading.getPaddingBottom());
                return row;
            }
        });
    }

    /** 复用或新建列表行 */
    private View inflate(int layout, View convertView, ViewGroup parent) {
        // A recycled row already has the right layout, because each adapter inflates only its own.
        // attachToRoot is false because the ListView adds the row itself.
        return convertView != null ? convertView : getLayoutInflater().inflate(layout, parent, false);
    }
}
