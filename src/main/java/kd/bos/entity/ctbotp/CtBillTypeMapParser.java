/*
 * Evaluates a bill type map policy in two directions: for a source bill type it finds which target
 * bill types may be pushed to, and for a target bill type it finds which source bill types may be
 * drawn from. Each public entry point first resets every result field, then walks the policy items
 * sorted by seq. The outcome is read afterwards through the getters: flags for "everything
 * allowed" or "nothing allowed", plus id collections for allowed and excluded types. The push path
 * loads the valid target bill types when called at the target node, and hands each matching item
 * to tryGetTargetBillTypeId, which shares the flags and output sets. State stays on the instance
 * between calls, so one call's results must be read before the next call starts.
 */
package kd.bos.entity.ctbotp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import kd.bos.dataentity.RefObject;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.ctbotp.constants.SyncNodeEnum;

/**
 * 解析基础单据映射策略。
 *
 */
public class CtBillTypeMapParser {
    private static final String BILL_TYPE_KEY_STATUS = "status";
    private static final String BILL_TYPE_KEY_ENABLE = "enable";
    /**
     * Boolean property read from each target bill type object; the last object with it set becomes
     * defBillTypeId.
     */
    private static final String BILL_TYPE_KEY_IS_DEFAULT = "isdefault";

    /**
     * 默认单据类型id
     */
    private Long defBillTypeId = null;
    /**
     * Target ids and numbers that Spec items may push to; filled only by parseBillTypeObjs, so
     * they stay empty unless the push path runs at the TARGET node.
     */
    private Set<Long> validBillTypeIds = new ConcurrentSkipListSet<Long>();

    private Set<String> validBillTypeNumbers = new ConcurrentSkipListSet<String>();

    /**
     * 可以下推任意目标单据
     */
    private boolean canPushAll = false;

    /**
     * 不可下推任一目标单据
     */
    private boolean cannotPushAnyOne = false;

    /**
     * 可以拉取任意源单
     */
    private boolean canDrawAll = false;

    /**
     * 不可拉取任意源单
     */
    private boolean cannotDrawAnyOne = false;

    /**
     * 输出可下推的目标单据类型id，或可拉取的源单据类型id
     */
    private LinkedHashMap<Long, String> outBillTypeIds = new LinkedHashMap<Long, String>();

    /**
     * 输出不可下推的目标单据类型id
     */
    private Set<Long> outCannotPushBillTypeIds = new HashSet<Long>();

    /**
     * 输出不可拉取的源单据类型id
     */
    private Set<Long> outCannotDrawBillTypeIds = new HashSet<Long>();

    public boolean isCanPushAll() {
        return canPushAll;
    }

    public boolean isCannotPushAnyOne() {
        return cannotPushAnyOne;
    }

    public boolean isCanDrawAll() {
        return canDrawAll;
    }

    public boolean isCannotDrawAnyOne() {
        return cannotDrawAnyOne;
    }

    /**
     * Returns the live map; the next call to either entry point replaces it with a new one and
     * leaves previously returned references unchanged.
     */
    public LinkedHashMap<Long, String> getOutBillTypeIds() {
        return outBillTypeIds;
    }

    public Set<Long> getOutCannotPushBillTypeIds() {
        return outCannotPushBillTypeIds;
    }

    public Set<Long> getOutCannotDrawBillTypeIds() {
        return outCannotDrawBillTypeIds;
    }

    /**
     * 解析基础单据映射规则，根据源单的单据类型获取可以下推的目标单据类型ids。
     *
     * @param policy  策略
     * @param srcBillTypeId  源单据类型内码
     * @param srcBillTypeNumber 源单据类型编码
     * @param targetBillTypeObjs 目标单据类型
     * @param syncNodeEnum  当前调用节点，仅为目标节点时解析targetBillTypeObjs。
     * @return boolean 成功标识
     */
    public boolean tryGetTargetBillTypeIds(CtBillTypeMapPolicy policy, Long srcBillTypeId, String srcBillTypeNumber, DynamicObject[] targetBillTypeObjs,
            SyncNodeEnum syncNodeEnum) {
        // Every result field is reset first, so flags from an earlier call never leak into this
        // one.
        resetResults();
        // Only at the target node are the valid targets known; elsewhere validBillTypeIds stays
        // empty, so Spec items add nothing and only the flags decide the result.
        if (syncNodeEnum.name().equals(SyncNodeEnum.TARGET.name())) {
            parseBillTypeObjs(targetBillTypeObjs);
        }
        List<CtBillTypeMapItem> mapItems = sortBillTypeMapItems(policy);
        Set<Long> specSrcIds = new HashSet<Long>();
        Set<String> specSrcNumbers = new HashSet<String>();
        boolean hasSearchAll = false;
        boolean selected = false;

        for (CtBillTypeMapItem mapItem : mapItems) {
            if (!mapItem.isValid()) {
                continue;
            }

            boolean itemSelected = false;

            // An All item matches any source and also blocks every later Others item.
            if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "All")) {
                itemSelected = true;
                hasSearchAll = true;
            } else if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "Others")) {
                // Others matches only sources that no earlier specific item matched by id or by
                // non-blank number; e.g. after an item for id 5 number "A", a source with id 5 and
                // number "B" does not match.
                itemSelected = !hasSearchAll && !specSrcIds.contains(srcBillTypeId)
                        && (StringUtils.isBlank(srcBillTypeNumber) || !specSrcNumbers.contains(srcBillTypeNumber));
            } else {
                specSrcIds.add(mapItem.getSourceBillTypeId());
                specSrcNumbers.add(mapItem.getSourceBillTypeNumber());
                // A specific item matches on either the id or the number, so a null id or a blank
                // number only disables that half of the test.
                if ((srcBillTypeId != null && Long.compare(mapItem.getSourceBillTypeId(), srcBillTypeId) == 0) || (StringUtils.isNotBlank(srcBillTypeNumber)
                        && srcBillTypeNumber.equals(mapItem.getSourceBillTypeNumber()))) {
                    itemSelected = true;
                }
            }

            // Records whether any item matched, even one that later yields no target id.
            selected |= itemSelected;

            if (!itemSelected) {
                continue;
            }

            RefObject<Long> outBillTypeId = new RefObject<Long>();
            RefObject<String> outBillTypeNumber = new RefObject<String>();
            // A false result comes only from a None item and ends the scan, so items with a higher
            // seq are never reached.
            if (!tryGetTargetBillTypeId(mapItem, outBillTypeId, outBillTypeNumber)) {
                break;
            }

            // The id stays null for Random, NoSpec and unmatched Spec items, which only change
            // flags.
            if (outBillTypeId.getValue() != null) {
                outBillTypeIds.put(outBillTypeId.getValue(), outBillTypeNumber.getValue());
            }
        }

        // With no matching item, including an empty or null policy, pushing is open to all valid
        // targets.
        if (!selected) {
            canPushAll = true;
        }

        // The expansion is skipped when a None item ended the scan before any target was
        // collected.
        if (!cannotPushAnyOne && canPushAll) {
            addAllValidTargetBillTypes();
        }

        return true;
    }

    /**
     * 解析基础单据映射规则，根据目标单据的单据类型获取可以拉取的源单据类型ids。
     *
     * @param policy  策略
     * @param targetBillTypeObj 目标单据类型
     * @return boolean 成功标识
     */
    public boolean tryGetSourceBillTypeIds(CtBillTypeMapPolicy policy, DynamicObject targetBillTypeObj) {
        resetResults();
        List<CtBillTypeMapItem> mapItems = sortBillTypeMapItems(policy);
        // A null target is treated as id 0, which only matches items whose target id is 0.
        long targetBillTypeId = targetBillTypeObj == null ? 0L : (Long) targetBillTypeObj.getPkValue();
        Set<Long> specSrcIds = new HashSet<Long>();
        boolean allPushOther = false;
        boolean selected = false;
        // Drawing starts open; only None items, NoSpec items for this target and All/Others Spec
        // items for other targets close it.
        canDrawAll = true;
        for (CtBillTypeMapItem mapItem : mapItems) {
            if (!mapItem.isValid()) {
                continue;
            }
            // Random items apply to every target: a specific source is allowed and the scan goes
            // on, while All or Others ends it with drawing open, Others still excluding sources
            // that earlier Spec items bound to other targets.
            if (StringUtils.equalsIgnoreCase(mapItem.getPushType(), "Random")) {
                selected = true;
                if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "All")) {
                    canDrawAll = true;
                } else if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "Others")) {
                    canDrawAll = true;
                    outCannotDrawBillTypeIds.addAll(specSrcIds);
                } else {
                    outBillTypeIds.put(mapItem.getSourceBillTypeId(), mapItem.getSourceBillTypeNumber());
                    continue;
                }
                break;
            }
            // None items forbid drawing: All or Others ends the scan and sets cannotDrawAnyOne
            // only if no earlier item allowed a source; a specific source is just excluded and
            // does not count as a match.
            if (StringUtils.equalsIgnoreCase(mapItem.getPushType(), "None")) {
                if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "All")) {
                    cannotDrawAnyOne = cannotDrawAnyOne || outBillTypeIds.isEmpty();
                    canDrawAll = false;
                    selected = true;
                    break;
                } else if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "Others")) {
                    cannotDrawAnyOne = cannotDrawAnyOne || outBillTypeIds.isEmpty();
                    canDrawAll = false;
                    selected = true;
                    break;
                } else {
                    outCannotDrawBillTypeIds.add(mapItem.getSourceBillTypeId());
                }
                continue;
            }
            // NoSpec items act only for their own target; for it they close drawing like None, or
            // exclude one source.
            if (StringUtils.equalsIgnoreCase(mapItem.getPushType(), "NoSpec")) {
                if (targetBillTypeId != mapItem.getTargetBillTypeId()) {
                    continue;
                }
                selected = true;
                if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "All")) {
                    cannotDrawAnyOne = cannotDrawAnyOne || outBillTypeIds.isEmpty();
                    canDrawAll = false;
                    break;
                }
                if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "Others")) {
                    cannotDrawAnyOne = cannotDrawAnyOne || outBillTypeIds.isEmpty();
                    canDrawAll = false;
                    break;
                }
                outCannotDrawBillTypeIds.add(mapItem.getSourceBillTypeId());
                continue;
            }
            // Spec items for this target allow their source, or everything on All/Others; for
            // other targets they record the source, e.g. source 3 mapped to target 10 while
            // checking target 20 puts 3 into specSrcIds.
            if (StringUtils.equalsIgnoreCase(mapItem.getPushType(), "Spec")) {
                if (targetBillTypeId == mapItem.getTargetBillTypeId()) {
                    selected = true;
                    if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "All")) {
                        canDrawAll = true;
                        break;
                    }
                    if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "Others")) {
                        canDrawAll = true;
                        outCannotDrawBillTypeIds.addAll(specSrcIds);
                        break;
                    }
                    outBillTypeIds.put(mapItem.getSourceBillTypeId(), mapItem.getSourceBillTypeNumber());
                } else {
                    if (StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "All")
                            || StringUtils.equalsIgnoreCase(mapItem.getSourceType(), "Others")) {
                        allPushOther = true;
                        canDrawAll = false;
                    } else {
                        specSrcIds.add(mapItem.getSourceBillTypeId());
                    }
                }
            }
        }

        // Without any match, an All or Others Spec item for another target leaves nothing drawable
        // here; otherwise everything is.
        if (!selected) {
            if (allPushOther) {
                cannotDrawAnyOne = true;
            } else {
                canDrawAll = true;
            }
        }

        // While drawing is open, sources tied to other targets stay excluded; in the example above
        // source 3 lands in outCannotDrawBillTypeIds.
        if (!cannotDrawAnyOne && canDrawAll) {
            outCannotDrawBillTypeIds.addAll(specSrcIds);
        }

        return true;
    }

    /**
     * Assigns new collections rather than clearing the old ones, so maps and sets handed out by
     * earlier getter calls keep their contents.
     */
    private void resetResults() {
        defBillTypeId = null;
        validBillTypeIds = new ConcurrentSkipListSet<Long>();
        validBillTypeNumbers = new ConcurrentSkipListSet<String>();
        canPushAll = false;
        cannotPushAnyOne = false;
        canDrawAll = false;
        cannotDrawAnyOne = false;
        outBillTypeIds = new LinkedHashMap<Long, String>(16);
        outCannotPushBillTypeIds = new HashSet<Long>();
        outCannotDrawBillTypeIds = new HashSet<Long>();
    }

    /**
     * Works on a copy, so the policy's own list is never reordered; items with equal seq keep
     * their policy order because List.sort is stable.
     */
    private List<CtBillTypeMapItem> sortBillTypeMapItems(CtBillTypeMapPolicy policy) {
        List<CtBillTypeMapItem> list = new ArrayList<>();
        if (policy != null) {
            list.addAll(policy.getItems());
        }
        list.sort(new Comparator<CtBillTypeMapItem>() {
            @Override
            public int compare(CtBillTypeMapItem o1, CtBillTypeMapItem o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });
        return list;
    }

    /**
     * 根据源单的基础单据映射项获取可下推的目标单据类型
     *
     * @param mapItem          源单的基础单据映射项
     * @param outBillTypeId    根据映射项选择的可下推的目标单据类型id。
     * @param outBillTypeNumber 根据映射项选择的可下推的目标单据类型编码。
     * @return boolean  可下推返回true；不可下推返回false。
     */
    private boolean tryGetTargetBillTypeId(CtBillTypeMapItem mapItem, RefObject<Long> outBillTypeId, RefObject<String> outBillTypeNumber) {
        // Random and NoSpec open pushing to all valid targets, NoSpec excluding its own target;
        // Spec yields its target only if it is valid by id and not excluded, or valid by number.
        switch (mapItem.getPushType()) {
            case "Random":
                canPushAll = true;
                break;
            case "None":
                // None leaves pushing closed only when no earlier item produced a target; either
                // way it returns false to end the scan.
                if (outBillTypeIds.isEmpty()) {
                    cannotPushAnyOne = true;
                }
                return false;
            case "Spec":
                if ((validBillTypeIds.contains(mapItem.getTargetBillTypeId()) && !outCannotPushBillTypeIds.contains(mapItem.getTargetBillTypeId())) || validBillTypeNumbers.contains(
                        mapItem.getTargetBillTypeNumber())) {
                    outBillTypeId.setValue(mapItem.getTargetBillTypeId());
                    outBillTypeNumber.setValue(mapItem.getTargetBillTypeNumber());
                }
                break;
            case "NoSpec":
                canPushAll = true;
                outCannotPushBillTypeIds.add(mapItem.getTargetBillTypeId());
                break;
            default:
                break;
        }
        return true;
    }

    private void parseBillTypeObjs(DynamicObject[] billTypeObjs) {

        // When several objects are flagged as default, the last one wins.
        for (DynamicObject obj : billTypeObjs) {
            boolean isDefault = obj.getBoolean(BILL_TYPE_KEY_IS_DEFAULT);
            Long id = (Long) obj.getPkValue();
            String number = obj.getString("number");
            if (isDefault) {
                defBillTypeId = id;
            }
            validBillTypeIds.add(id);
            validBillTypeNumbers.add(number);
        }
    }

    /**
     * Rebuilds outBillTypeIds with empty numbers: first the ids already collected, then the
     * default, then all valid ids, each skipped if a NoSpec item excluded it. Example: collected
     * {5:"A"}, excluded {7}, valid {5,7,9}, default 9 gives {5:"", 9:""}.
     */
    private void addAllValidTargetBillTypes() {
        List<Long> outList = new ArrayList<Long>(outBillTypeIds.keySet());
        // Clearing first drops the Spec numbers and removes any collected id that a later NoSpec
        // item excluded.
        outBillTypeIds.clear();
        for (Long id : outList) {
            if (!outCannotPushBillTypeIds.contains(id)) {
                outBillTypeIds.put(id, "");
            }
        }

        if (defBillTypeId != null && !outCannotPushBillTypeIds.contains(defBillTypeId)) {
            outBillTypeIds.put(defBillTypeId, "");
        }

        for (Long id : validBillTypeIds) {
            if (!outCannotPushBillTypeIds.contains(id)) {
                outBillTypeIds.put(id, "");
            }
        }

    }

}
