/* Stand-in for the platform's CheckResult: the error messages of a configuration check, by check point; it passes when it holds none. */
package kd.bos.entity.botp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CheckResult {

    private final Map<CheckPoint, List<String>> errorMessages = new LinkedHashMap<>();

    public void addErrorMessage(CheckPoint checkPoint, String message) {
        List<String> messages = errorMessages.get(checkPoint);
        if (messages == null) {
            messages = new ArrayList<>();
            errorMessages.put(checkPoint, messages);
        }
        messages.add(message);
    }

    public void merge(CheckResult other) {
        for (Map.Entry<CheckPoint, List<String>> entry : other.errorMessages.entrySet()) {
            for (String message : entry.getValue()) {
                addErrorMessage(entry.getKey(), message);
            }
        }
    }

    public boolean isPass() {
        return errorMessages.isEmpty();
    }

    public Map<CheckPoint, List<String>> getErrorMessages() {
        return errorMessages;
    }
}
