/*
 * Collects every R.type.name reference from the main Java and Kotlin sources, leaving out R.java,
 * comments and styleable entries. Each one is then resolved through the compiled R classes by
 * reflection, and the resource table must report the same type and entry name for the resulting
 * id.
 */
package com.brateza.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every R field the code reads through the committed R.java names that same resource in the built table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyRFieldTheCodeUsesResolvesToItsOwnTypeAndName() throws Exception {
        Set<String> used = new TreeSet<>();
        // The lookbehind rejects a preceding word character or dot, so android.R.string.x is
        // skipped; "R.id.text_userName_main" gives group 1 "id" and group 2 "text_userName_main".
        Pattern use = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = p.getFileName().toString();
                if (name.equals("R.java") || !(name.endsWith(".java") || name.endsWith(".kt"))) continue;
                // Block comments and then line comments are removed so references that are
                // commented out are not counted.
                String src = new String(Files.readAllBytes(p)).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
                Matcher m = use.matcher(src);
                while (m.find()) if (!m.group(1).equals("styleable")) used.add(m.group(1) + "." + m.group(2));
            }
        }
        // Makes sure the walk really found sources, so the loop cannot pass with nothing to check.
        assertTrue(used.size() > 200);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (String field : used) {
            String[] typeAndName = field.split("\\.");
            // The nested R class is looked up by type, and the static field is read with a null
            // instance.
            Class<?> type = Class.forName("com.brateza.game.R$" + typeAndName[0]);
            int id = type.getField(typeAndName[1]).getInt(null);
            // The field name is the message, so a failure shows which reference has drifted.
            assertEquals(field, typeAndName[0], res.getResourceTypeName(id));
            assertEquals(field, typeAndName[1], res.getResourceEntryName(id));
        }
    }
}
