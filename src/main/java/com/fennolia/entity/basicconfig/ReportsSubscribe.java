/*
 * Records a report subscription: the report name, the path a notice goes to, and a NoticeTimeType
 * rule for when notices are sent.
 */
package com.fennolia.entity.basicconfig;

import com.fennolia.datadictionary.NoticeTimeType;
import com.fennolia.entity.IntegeridEntity;

public class ReportsSubscribe extends IntegeridEntity {

    private static final long serialVersionUID = 1L;
    
    /**
     * 报表名称
     */
    private String reportName;
    
    /**
     * 通知路径
     */
    private String noticePath;
    
    /**
     * 通知规则
     */
    private NoticeTimeType noticeTimeType;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getNoticePath() {
        return noticePath;
    }

    public void setNoticePath(String noticePath) {
        this.noticePath = noticePath;
    }

    /**
     * Stored as given. Scheduling notices from this value happens outside this class.
     */
    public NoticeTimeType getNoticeTimeType() {
        return noticeTimeType;
    }

    public void setNoticeTimeType(NoticeTimeType noticeTimeType) {
        this.noticeTimeType = noticeTimeType;
    }
}
