package com.fennolia.entity.article;

/**
 * 可以导入物资类别和品牌的物资
 */

public interface ImportableArticle {
}
