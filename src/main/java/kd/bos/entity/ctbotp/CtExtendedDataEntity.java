/*
 * Wraps one data row being processed, either a DynamicObject or a CtDataEntity, with its position
 * (data entity index, row index, sub-row index), bill number, optional id and validation error
 * code. Values set by name go into a concurrent map of extended objects. getValue reads that map
 * first and only falls back to the DynamicObject's own property of the same name, so extended
 * values shadow real properties. The constructors reject a null entity and negative data-entity or
 * row indices, while the sub-row index is not checked.
 */
package kd.bos.entity.ctbotp;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.validate.ValidataErrorCode;
import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.script.annotations.KSMethod;

public class CtExtendedDataEntity {

    private final static Log log = LogFactory.getLog(CtExtendedDataEntity.class);

    /**
     * Index of the data entity; the constructors require it to be zero or more.
     */
    private int dataEntityIndex;

    private int rowIndex;

    private int subRowIndex;

    /**
     * Set only by the DynamicObject constructors or setDataEntity. It is null on instances built
     * from a CtDataEntity, where getValue can only answer from the extended map.
     */
    private DynamicObject dataEntity;

    private CtDataEntity ctDataEntity;
    private String billNo;

    /**
     * Name-keyed values written by setValue and setValueExt. As a ConcurrentHashMap it refuses
     * null keys and values, so storing null throws NullPointerException instead of clearing an
     * entry.
     */
    private ConcurrentMap<String, Object> extendedObjects;

    private ValidataErrorCode validataErrorCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * No constructor sets this, so it stays null until setId is called.
     */
    private Long id;

    /**
     * Delegates with subRowIndex 0 and an empty bill number.
     */
    public CtExtendedDataEntity(DynamicObject dataEntity, int dataEntityIndex, int rowIndex) {
        this(dataEntity, dataEntityIndex, rowIndex, 0, "");
    }

    public CtExtendedDataEntity(CtDataEntity dataEntity, int dataEntityIndex, int rowIndex) {
        this(dataEntity, dataEntityIndex, rowIndex, 0, "");
    }

    public CtExtendedDataEntity(DynamicObject dataEntity, int dataEntityIndex, int rowIndex, String billNo) {
        this(dataEntity, dataEntityIndex, rowIndex, 0, billNo);
    }

    /**
     * Checks run in order, so with several bad arguments only the first problem is reported: a
     * null entity, then a negative dataEntityIndex, then a negative rowIndex.
     */
    public CtExtendedDataEntity(DynamicObject dataEntity, int dataEntityIndex, int rowIndex, int subRowIndex,
        String billNo) {
        if (dataEntity == null) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[] {"obj"});
        } else if (dataEntityIndex < 0) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[] {"dataEntityIndex"});
        } else if (rowIndex < 0) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[] {"rowIndex"});
        } else {
            this.dataEntity = dataEntity;
            this.dataEntityIndex = dataEntityIndex;
            this.rowIndex = rowIndex;
            this.subRowIndex = subRowIndex;
            this.billNo = billNo;
            this.extendedObjects = new ConcurrentHashMap<>();
        }
    }

    public CtExtendedDataEntity(CtDataEntity dataEntity, int dataEntityIndex, int rowIndex, int subRowIndex,
                                String billNo) {
        if (dataEntity == null) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[]{"obj"});
        } else if (dataEntityIndex < 0) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[]{"dataEntityIndex"});
        } else if (rowIndex < 0) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[]{"rowIndex"});
        } else {
            this.ctDataEntity = dataEntity;
            // Replaces the row's field list with a new empty one, so any fields the CtDataEntity
            // already held are dropped and later field writes start from nothing.
            this.ctDataEntity.setFields(new ArrayList<>(16));
            this.dataEntityIndex = dataEntityIndex;
            this.rowIndex = rowIndex;
            this.subRowIndex = subRowIndex;
            this.billNo = billNo;
            this.extendedObjects = new ConcurrentHashMap<>();
        }
    }

    @Deprecated
    public CtExtendedDataEntity(DynamicObject dataEntity, int dataEntityIndex, int rowIndex, String billNo,
        String billStatusKey,String forbidStatusKey) {
        this(dataEntity, dataEntityIndex, rowIndex, 0, billNo);
    }

    @Deprecated
    public CtExtendedDataEntity(DynamicObject dataEntity, int dataEntityIndex, int rowIndex, int subRowIndex,
        String billNo, String billStatusKey, String forbidStatusKey) {
        this(dataEntity, dataEntityIndex, rowIndex, subRowIndex, billNo);
    }

    public CtDataEntity getCtDataEntity() {
        return ctDataEntity;
    }

    public void setCtDataEntity(CtDataEntity ctDataEntity) {
        this.ctDataEntity = ctDataEntity;
    }

    @KSMethod
    public int getDataEntityIndex() {
        return this.dataEntityIndex;
    }

    public void setDataEntityIndex(int dataEntityIndex) {
        this.dataEntityIndex = dataEntityIndex;
    }

    @KSMethod
    public int getRowIndex() {
        return this.rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    @KSMethod
    public int getSubRowIndex() {
        return this.subRowIndex;
    }

    public void setSubRowIndex(int subRowIndex) {
        this.subRowIndex = subRowIndex;
    }

    @KSMethod
    public String getBillNo() {
        return this.billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    @KSMethod
    public DynamicObject getDataEntity() {
        return this.dataEntity;
    }

    public void setDataEntity(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    /**
     * Climbs getParent() until it reaches an object with no parent and returns that root's primary
     * key; for a top-level row, that is its own key. Requires dataEntity to be non-null, and every
     * parent met must be a DynamicObject because of the cast.
     */
    public Object getBillPkId() {
        // walk up to the root object
        DynamicObject parentObj = this.dataEntity;
        while (parentObj.getParent() != null) {
            parentObj = (DynamicObject) parentObj.getParent();
        }
        return parentObj.getPkValue();
    }

    @Deprecated
    public Object getObjectByName(String name) {
        return this.getValue(name);
    }

    @Deprecated
    public void setObjectByName(String name, Object value) {
        this.setValue(name, value);
    }

    @KSMethod
    public Object getValue(String name) {
        log.info("getValue name is" + name);
        if (StringUtils.isEmpty(name)) {
            throw new KDException(BosErrorCode.variableNotValid, new Object[] {"name"});
        } else {
            // An extended value wins over a property of the same name: after setValue("qty", 5),
            // getValue("qty") returns 5 even if the DynamicObject also has a qty property.
            if (this.extendedObjects.containsKey(name)) {
                return this.extendedObjects.get(name);
            } else {
                try {
                    // Serializing the whole map is only for logging, so any failure is logged and
                    // the lookup carries on.
                    log.info(SerializationUtils.toJsonString(this.extendedObjects));
                } catch (Exception e) {
                    log.error(e);
                }
                log.info("_extendedObjects is not have");
                if (this.dataEntity == null) {
                    log.info("dataEntity is null");
                    return null;
                } else if (this.dataEntity.getDynamicObjectType() == null) {
                    log.info("getDynamicObjectType is null");
                    return null;
                } else {
                    DynamicProperty property = this.dataEntity.getDynamicObjectType().getProperty(name);
                    // A name that is neither in the map nor a property of the object's type gives
                    // null rather than an exception.
                    if (property == null) {
                        return null;
                    } else {
                        return property.getValue(this.dataEntity);
                    }
                }
            }
        }
    }

    @KSMethod
    public void setValue(String key, Object value) {
        this.extendedObjects.put(key, value);
    }

    /**
     * Same effect as setValue; both write to the extended map.
     */
    @KSMethod
    public void setValueExt(String key, Object value) {
        this.extendedObjects.put(key, value);
    }

    public ValidataErrorCode getValidataErrorCode() {
        return validataErrorCode;
    }

    public void setValidataErrorCode(ValidataErrorCode validataErrorCode) {
        this.validataErrorCode = validataErrorCode;
    }
}
