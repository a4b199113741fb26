/*
 * Stand-in for the platform's CRFormula: an expression over the fields of a bill. check reports each
 * field the expression names (an identifier outside quotes and numbers that is no keyword and no
 * function call; of a dotted name, the first part) that the entity type does not hold, through
 * RowDataModel.findProperty.
 */
package kd.bos.entity.botp;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.formula.RowDataModel;

public class CRFormula {

    private static final Pattern TOKEN = Pattern.compile(
            "'[^']*'|\"[^\"]*\"|[0-9][A-Za-z0-9_.]*|([A-Za-z_][A-Za-z0-9_]*)(\\.[A-Za-z0-9_.]*)?(\\s*\\()?");

    private static final List<String> KEYWORDS = Arrays.asList("and", "or", "not", "null", "true", "false", "like",
            "in", "is");

    private String expression;

    @SimplePropertyAttribute
    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void check(MainEntityType mainType, CheckPoint checkPoint, CheckResult checkResult) {
        Set<String> fields = new LinkedHashSet<>();
        Matcher matcher = TOKEN.matcher(expression == null ? "" : expression);
        while (matcher.find()) {
            String name = matcher.group(1);
            if (name != null && matcher.group(3) == null && !KEYWORDS.contains(name.toLowerCase())) {
                fields.add(name);
            }
        }
        for (String field : fields) {
            if (RowDataModel.findProperty(mainType, field) == null) {
                checkResult.addErrorMessage(checkPoint,
                        ResManager.loadKDString("字段[%s]不存在", "CRFormula_0", "bos-botp-core", field));
            }
        }
    }
}
