/*
 * Gathers every .pdf file from the three template folders into one list, sorts it by modification
 * time, and hands the paths to PdfListAdapter for display.
 */
package com.zenvano.android.pdf;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvano.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exported PDFs of the three templates under Download/<app_name>, newest first.
 */
public class PDFActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_list_activity);

        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
        List<File> files = new ArrayList<>();
        for (String folder : new String[]{"Template Resmi", "Template Umum", "Template Profesional"}) {
            // listFiles gives null for a folder that doesn't exist or can't be read, so such a
            // folder adds nothing.
            File[] found = new File(appDir, folder).listFiles();
            if (found != null) {
                for (File file : found) {
                    // The suffix test is case-sensitive, so "Letter.PDF" is skipped.
                    if (file.getName().endsWith(".pdf")) {
                        files.add(file);
                    }
                }
            }
        }
        // The comparison is reversed, so files modified at 2000 and 1000 come out with 2000 first.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }

        ListView listView = findViewById(R.id.pdf_list_view);
        // Shown in place of the list when no PDF is found.
        listView.setEmptyView(findViewById(R.id.pdf_list_empty));
        listView.setAdapter(new PdfListAdapter(this, paths));
    }
}
