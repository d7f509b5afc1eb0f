/*
 * Robolectric tests that start MainActivity through the launch intent and check the file list,
 * folder navigation and outline display. Fixtures are written into the app's external files
 * directory. Each test writes its files before start(), because the activity lists the folder
 * once, in onCreate. Row text is read from views built straight from each list's adapter.
 */
package com.brarazo.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every fixture shares one modification time, so every row is expected to show the same date
     * string.
     */
    private static final long TIME = 1700000000000L;
    private File root;
    private MainActivity activity;
    private View screen;

    @Before
    public void findStartingFolder() {
        // This is the same folder MainActivity opens at startup.
        root = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    private void write(String name, String text) throws Exception {
        File file = new File(root, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Set after the write, because writing the file updates its modification time.
        file.setLastModified(TIME);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View row(ListView list, int position) {
        // A null convertView forces a fresh inflate, so the row reflects the adapter's data
        // whether or not the ListView has laid anything out.
        return list.getAdapter().getView(position, null, list);
    }

    /** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER entry. */
    private void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brarazo.reader");
        // Checks that the manifest's launcher entry points at MainActivity before the activity is
        // built with that intent.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the first showFolder has finished when it
        // returns.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        screen = activity.getWindow().getDecorView();
    }

    @Test
    public void startListsStartingFolderByNameWithLabels() throws Exception {
        write("b.md", "# B");
        write("a.md", "hello");
        new File(root, "c").mkdir();
        new File(root, "c").setLastModified(TIME);
        start();
        ListView files = activity.findViewById(R.id.list_files);
        // The expected date uses the default locale and the pattern the rows are expected to show.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(TIME));

        assertEquals(root.getAbsolutePath(), text(screen, R.id.tv_current_dir));
        // a.md comes first although it was written second, and folder c sorts by name among the
        // files instead of coming first. "hello" is 5 UTF-8 bytes and "# B" is 3.
        assertEquals(3, files.getCount());
        assertEquals("a.md", text(row(files, 0), R.id.tv_file_name));
        assertEquals("5 B  " + date, text(row(files, 0), R.id.tv_file_info));
        assertEquals("b.md", text(row(files, 1), R.id.tv_file_name));
        assertEquals("3 B  " + date, text(row(files, 1), R.id.tv_file_info));
        assertEquals("c", text(row(files, 2), R.id.tv_file_name));
        assertEquals("文件夹  " + date, text(row(files, 2), R.id.tv_file_info));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty_files).getVisibility());
    }

    @Test
    public void entersFolderShowsEmptyMessageAndGoesUp() {
        File sub = new File(root, "sub");
        sub.mkdir();
        start();
        ListView files = activity.findViewById(R.id.list_files);
        TextView empty = activity.findViewById(R.id.tv_empty_files);

        // A null view is enough, because the click listener uses only the list and the position;
        // sub is the only entry.
        files.performItemClick(null, 0, 0);
        assertEquals(sub.getAbsolutePath(), text(screen, R.id.tv_current_dir));
        assertEquals(0, files.getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.no_files), empty.getText().toString());

        activity.findViewById(R.id.btn_go_up).performClick();
        assertEquals(root.getAbsolutePath(), text(screen, R.id.tv_current_dir));
        // Going up lists the starting folder again, with sub as its single entry, and hides the
        // empty message.
        assertEquals(1, files.getCount());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void opensFileAndShowsIndentedOutlineOrNoHeadings() throws Exception {
        // doc.md sorts before plain.md, so positions 0 and 1 open them in that order. Its headings
        // have levels 1, 2 and 3.
        write("doc.md", "# 一\ntext\n## 二\n### 三\n");
        write("plain.md", "no headings here");
        start();
        ListView files = activity.findViewById(R.id.list_files);
        ListView outline = activity.findViewById(R.id.list_outline);
        TextView empty = activity.findViewById(R.id.tv_empty_outline);

        files.performItemClick(null, 0, 0);
        assertEquals("doc.md", text(screen, R.id.tv_title));
        assertEquals(3, outline.getCount());
        assertEquals("一", text(row(outline, 0), R.id.tv_heading_text));
        assertEquals("三", text(row(outline, 2), R.id.tv_heading_text));
        // Only the ordering is checked: each deeper level must have more left padding, without
        // fixing the pixel values, which depend on density.
        assertTrue(row(outline, 1).getPaddingLeft() > row(outline, 0).getPaddingLeft());
        assertTrue(row(outline, 2).getPaddingLeft() > row(outline, 1).getPaddingLeft());
        assertEquals(View.GONE, empty.getVisibility());

        // Opening a second file replaces the outline adapter; a file with no headings empties the
        // list and shows the no_headings message.
        files.performItemClick(null, 1, 0);
        assertEquals("plain.md", text(screen, R.id.tv_title));
        assertEquals(0, outline.getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.no_headings), empty.getText().toString());
    }
}
