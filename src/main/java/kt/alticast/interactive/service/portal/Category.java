/*
 * Holds one node of a category tree, with descriptive, pricing and media fields; VODService
 * returns it from getConnerInfo, getCateInfoEP4 and getCateList. Each setter stores its argument
 * unchanged and each getter returns the stored value, with no parsing, defaults or validation. The
 * tree's shape comes from subCategories, which holds child Category objects directly, while
 * parentCatId points upward only by id. Walking up the tree therefore means a lookup by that id
 * rather than following a reference. Numeric-looking values such as price, contsCnt and itemCnt,
 * and the Yn flags, stay Strings.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;

public class Category implements Serializable
{
    /**
     * A fixed id keeps serialized forms readable across builds that only add fields, but changing
     * the type of an existing field still makes older streams unreadable.
     */
    private static final long serialVersionUID = -1317787429036954002L;
    private String catId;
    private String catName;
    private String catType;
    /**
     * Children are held by reference, so serializing a Category also serializes its whole subtree.
     * Null means no children were set, which differs from an empty array.
     */
    private Category[] subCategories;
    /**
     * The upward link is an id only, so it adds no object reference between parent and child.
     */
    private String parentCatId;
    private String imgUrl;
    private String proType;
    private String buyType;
    /**
     * Kept as text, so comparing two prices as Strings puts "1000" before "900"; parse them before
     * comparing amounts.
     */
    private String price;
    private String viewTime;
    private String connerId;
    private String connerName;

    private String connerPrice;
    private String sortGb;
    private String seriesYn;
    private String isHd;
    private String newHot;
    private String vodNo;
    private String contsCnt;
    private String descrpt;
    private String ossYn;
    private String wonYn;
    private String itemCnt;
    private String overseerName;
    private String play;
    private String actor;
    private String synopsis;
    private String notice;
    private String isDolby;
    private String prInfo;
    private String is51Ch;

    public String getIsDolby ()
    {
        return isDolby;
    }

    public void setIsDolby ( String isDolby )
    {
        this.isDolby = isDolby;
    }

    public String getPrInfo ()
    {
        return prInfo;
    }

    public void setPrInfo ( String prInfo )
    {
        this.prInfo = prInfo;
    }

    public String getIs51Ch ()
    {
        return is51Ch;
    }

    public void setIs51Ch ( String is51Ch )
    {
        this.is51Ch = is51Ch;
    }

    public String getNotice ()
    {
        return notice;
    }

    public void setNotice ( String notice )
    {
        this.notice = notice;
    }

    public String getItemCnt ()
    {
        return itemCnt;
    }

    public void setItemCnt ( String itemCnt )
    {
        this.itemCnt = itemCnt;
    }

    public String getOverseerName ()
    {
        return overseerName;
    }

    public void setOverseerName ( String overseerName )
    {
        this.overseerName = overseerName;
    }

    public String getPlay ()
    {
        return play;
    }

    public void setPlay ( String play )
    {
        this.play = play;
    }

    public String getActor ()
    {
        return actor;
    }

    public void setActor ( String actor )
    {
        this.actor = actor;
    }

    public String getSynopsis ()
    {
        return synopsis;
    }

    public void setSynopsis ( String synopsis )
    {
        this.synopsis = synopsis;
    }

    public String getWonYn ()
    {
        return wonYn;
    }

    public void setWonYn ( String wonYn )
    {
        this.wonYn = wonYn;
    }

    public String getDescrpt ()
    {
        return descrpt;
    }

    public void setDescrpt ( String descrpt )
    {
        this.descrpt = descrpt;
    }

    public String getOssYn ()
    {
        return ossYn;
    }

    public void setOssYn ( String ossYn )
    {
        this.ossYn = ossYn;
    }

    public String getCatId ()
    {
        return catId;
    }

    public void setCatId ( String catId )
    {
        this.catId = catId;
    }

    public String getCatName()
    {
        return catName;
    }

    public void setCatName( String catName )
    {
        this.catName = catName;
    }

    public String getCatType()
    {
        return catType;
    }

    public void setCatType( String catType )
    {
        this.catType = catType;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element through the result also
     * changes this Category.
     */
    public Category[] getSubCategories()
    {
        return subCategories;
    }

    /**
     * Stores the caller's array as given, so later changes to that array show through
     * getSubCategories.
     */
    public void setSubCategories( Category[] subCategories )
    {
        this.subCategories = subCategories;
    }

    public String getParentCatId()
    {
        return parentCatId;
    }

    public void setParentCatId( String parentCatId )
    {
        this.parentCatId = parentCatId;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public void setImgUrl( String imgUrl )
    {
        this.imgUrl = imgUrl;
    }

    public String getProType()
    {
        return proType;
    }

    public void setProType( String proType )
    {
        this.proType = proType;
    }

    public String getBuyType()
    {
        return buyType;
    }

    public void setBuyType( String buyType )
    {
        this.buyType = buyType;
    }

    public String getPrice()
    {
        return price;
    }

    public void setPrice( String price )
    {
        this.price = price;
    }

    /**
     * Returned exactly as set, with no unit or format applied.
     */
    public String getViewTime()
    {
        return viewTime;
    }

    public void setViewTime( String viewTime )
    {
        this.viewTime = viewTime;
    }

    public String getConnerId()
    {
        return connerId;
    }

    public void setConnerId( String connerId )
    {
        this.connerId = connerId;
    }

    public String getConnerName()
    {
        return connerName;
    }

    public void setConnerName( String connerName )
    {
        this.connerName = connerName;
    }

    public String getSortGb()
    {
        return sortGb;
    }

    public void setSortGb( String sortGb )
    {
        this.sortGb = sortGb;
    }

    public String getIsHd()
    {
        return isHd;
    }

    public void setIsHd( String isHd )
    {
        this.isHd = isHd;
    }

    public String getNewHot()
    {
        return newHot;
    }

    public void setNewHot( String newHot )
    {
        this.newHot = newHot;
    }

    public String getVodNo()
    {
        return vodNo;
    }

    public void setVodNo( String vodNo )
    {
        this.vodNo = vodNo;
    }

    public String getConnerPrice()
    {
        return connerPrice;
    }

    public void setConnerPrice( String connerPrice )
    {
        this.connerPrice = connerPrice;
    }

    /**
     * seriesYn, like the other Yn fields, is a free String, and nothing limits it to two values.
     */
    public String getSeriesYn()
    {
        return seriesYn;
    }

    public void setSeriesYn( String seriesYn )
    {
        this.seriesYn = seriesYn;
    }

    public String getContsCnt()
    {
        return contsCnt;
    }

    /**
     * Stores the count text unchanged. It is not derived from subCategories or any other field, so
     * it can disagree with them.
     */
    public void setContsCnt( String contsCnt )
    {
        this.contsCnt = contsCnt;
    }
}
