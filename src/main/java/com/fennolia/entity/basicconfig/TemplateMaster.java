/*
 * Describes a purchase template: whether it repeats, its ParchaseCycle, its TemplateType, the time
 * it was generated, the departments that use it, and its TemplateDetail lines. Each detail points
 * back through its own templateMaster field. The setters here do not keep the two sides in step,
 * so callers link both. None of the conditional rules in the field comments is checked by this
 * class.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.ParchaseCycle;
import com.fennolia.datadictionary.TemplateType;
import com.fennolia.datadictionary.Whether;
import com.fennolia.entity.IntegeridEntity;
import com.fennolia.entity.organization.Department;

import java.util.Date;
import java.util.Set;

public class TemplateMaster extends IntegeridEntity {

    private static final long serialVersionUID = 1L;
    
    /**
     * 是否周期性
     */
    private Whether isCycle; //采购计划模板不需要该属性
    
    /**
     * 采购周期
     */
    private ParchaseCycle parchaseCycle;
    
    /**
     * 模板类型
     */
    private TemplateType templateType;
    
    /**
     * 生成时间
     */
    private Date generateTime; //模板类型为临时采购类型时该值必须非空
    
    /**
     * 模板详细项（采购物品关联关系）
     */
    private Set<TemplateDetail> templateDetails;
    
    /**
     * 使用部门
     */
    private Set<Department> useDepartments; //采购计划模板不需要该属性

    public Whether getIsCycle() {
        return isCycle;
    }

    public void setIsCycle(Whether isCycle) {
        this.isCycle = isCycle;
    }

    public ParchaseCycle getParchaseCycle() {
        return parchaseCycle;
    }

    public void setParchaseCycle(ParchaseCycle parchaseCycle) {
        this.parchaseCycle = parchaseCycle;
    }

    public TemplateType getTemplateType() {
        return templateType;
    }

    public void setTemplateType(TemplateType templateType) {
        this.templateType = templateType;
    }

    /**
     * The rule that generateTime is non-null for the temporary type is not checked here. It is
     * held to wherever templateType is set.
     */
    public Date getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(Date generateTime) {
        this.generateTime = generateTime;
    }

    /**
     * Returns the stored set itself. Adding a detail here does not set that detail's
     * templateMaster, which must be set separately.
     */
    public Set<TemplateDetail> getTemplateDetails() {
        return templateDetails;
    }

    public void setTemplateDetails(Set<TemplateDetail> templateDetails) {
        this.templateDetails = templateDetails;
    }

    public Set<Department> getUseDepartments() {
        return useDepartments;
    }

    public void setUseDepartments(Set<Department> useDepartments) {
        this.useDepartments = useDepartments;
    }
}
