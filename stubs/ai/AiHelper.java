// Stand-in for the remote AI model: explains a page from its own text (key terms and opening).
package ai;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiHelper {
    public AiHelper(Context context, Activity activity) {
    }

    public String explain(String pageText) {
        String text = pageText == null ? "" : pageText.replaceAll("\\s+", " ").trim();
        if (text.isEmpty()) {
            return "This page has no text to explain.";
        }
        Map<String, Integer> counts = new HashMap<>();
        List<String> terms = new ArrayList<>();
        for (String word : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 3 && counts.merge(word, 1, Integer::sum) == 1) {
                terms.add(word);
            }
        }
        // Most frequent first; ties keep their order on the page.
        terms.sort((x, y) -> counts.get(y) - counts.get(x));
        String opening = text.split("(?<=[.!?]) ")[0];
        return "Key terms: " + String.join(", ", terms.subList(0, Math.min(5, terms.size())))
                + ".\nThe page begins: " + opening;
    }
}
