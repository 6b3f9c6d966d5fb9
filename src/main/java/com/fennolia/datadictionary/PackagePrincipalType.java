/*
 * Names the kind of owner a packaging record belongs to: an article cb0, a recipe cb1, a seller
 * cb2 or a quotation cb3. The String constructor binds the code via setId. Each of the four
 * predicates tests one code through the inherited isType.
 */
package com.fennolia.datadictionary;

/**
 * PackagePrincipalType
 * 商品包装委托人类型
 * cb0商品、cb1配方、cb2卖方
 * 
 */
public class PackagePrincipalType extends DataDictionary<PackagePrincipalType> {

    private static final long serialVersionUID = 1L;
    public static final String ARTICLE = "cb0";  
    public static final String RECIPE = "cb1";  
    public static final String SELLER = "cb2";
    public static final String QUOTATION = "cb3";
    

    public PackagePrincipalType() {
        super();
    }
    
    public PackagePrincipalType(String id) {
        super();
        this.setId(id);
    }

    public boolean isArticle() {
        return isType(ARTICLE);
    }
    
    public boolean isRecipe() {
        return isType(RECIPE);
    }
    
    public boolean isSeller() {
        return isType(SELLER);
    }
    
    public boolean isQuotation() {
        return isType(QUOTATION);
    }
}
