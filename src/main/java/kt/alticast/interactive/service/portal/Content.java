/*
 * Holds one content entry, mostly as Strings that plain setter and getter pairs store and return
 * unchanged. The one conversion is pkgId: setPkgId takes a single string with values separated by
 * the backspace character, and convArray splits it into a trimmed String array. As a result, the
 * setter's parameter type differs from the getter's return type. Flags such as seriesYn, serviceYn
 * and seriesEndYn, and values such as price, runtime, delDate and seqNo, are kept as text, and
 * nothing here checks them or links one to another.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;
import java.util.Vector;

public class Content implements Serializable
{
    private static final long serialVersionUID = 5329478285616114715L;
    private String contsId;
    private String contsName;
    private String overseerName;
    private String play;
    private String actor;
    private String runtime;
    private String synopsis;
    private String isDolby;
    private String prInfo;
    private String is51Ch;
    private String isSurround;
    private String isStereo;
    private String price;
    private String pkgFlag;
    private String imgUrl;
    private String trilerUrl1;
    private String trilerUrl2;
    /**
     * Filled only by setPkgId, which splits its text; no setter takes an array.
     */
    private String[] pkgId;
    private String genre;
    private String isHd;
    private String vodNo;
    private String period;
    private String newHot;
    private String mark;
    private String changeDate;
    private String catId;
    private String catName;
    private String seriesYn;
    private String seqNo;
    private String recentSeq;
    private String delDate;
    private String rcntContsId;

    private String serviceYn;

    private String seriesEndYn;

	private String notice;

	private String wonYn;

	public String getWonYn() {
		return wonYn;
	}

	public void setWonYn(String wonYn) {
		this.wonYn = wonYn;
	}

	public String getRcntContsId() {
		return rcntContsId;
	}

	public void setRcntContsId(String rcntContsId) {
		this.rcntContsId = rcntContsId;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	/**
	 * serviceYn is a free String, and nothing restricts it to a yes or no value.
	 */
	public String getServiceYn() {
        return serviceYn;
    }

    public void setServiceYn(String serviceYn) {
        this.serviceYn = serviceYn;
    }

    public String getSeriesEndYn (){
        return seriesEndYn;
    }

    public void setSeriesEndYn (String seriesEndYn){
        this.seriesEndYn = seriesEndYn;
    }

    /**
     * Stored as given, with no date format parsed or checked.
     */
    public String getDelDate ()
    {
        return delDate;
    }

    public void setDelDate ( String delDate )
    {
        this.delDate = delDate;
    }

    public String getRecentSeq ()
    {
        return recentSeq;
    }

    public void setRecentSeq ( String recentSeq )
    {
        this.recentSeq = recentSeq;
    }

    /**
     * Splits inStr on each backspace character and trims every piece, so "P1 \bP2\bP3" gives
     * {"P1", "P2", "P3"}. A null input gives null, an empty string gives a one-element array
     * holding "", and "A\b" gives {"A", ""}.
     */
    private String[] convArray(String inStr)
    {
        String[] result = null;
        if (inStr != null) {
            Vector v = new Vector();
            int beginIndex = 0;
            int index = 0;
            // indexOf searches from beginIndex, so each pass finds the next separator after the
            // previous piece. Moving beginIndex one past the separator keeps the separator out of
            // both neighbouring pieces.
            while ((index = inStr.indexOf('\b', beginIndex)) > 0) {
                v.add(inStr.substring(beginIndex, index).trim());
                beginIndex = index + 1;
            }
            // Adds the text after the last separator, or the whole string when none was found, so
            // a value with no separator still yields one element.
            v.add(inStr.substring(beginIndex).trim());
            result = new String[v.size()];
            // Copies the Vector into a String array of exactly its size.
            v.toArray(result);
        }
        return result;
    }

    public String getContsId()
    {
        return contsId;
    }

    public void setContsId( String contsId )
    {
        this.contsId = contsId;
    }

    public String getContsName()
    {
        return contsName;
    }

    public void setContsName( String contsName )
    {
        this.contsName = contsName;
    }

    public String getOverseerName()
    {
        return overseerName;
    }

    public void setOverseerName( String overseerName )
    {
        this.overseerName = overseerName;
    }

    public String getPlay()
    {
        return play;
    }

    public void setPlay( String play )
    {
        this.play = play;
    }

    public String getActor()
    {
        return actor;
    }

    public void setActor( String actor )
    {
        this.actor = actor;
    }

    public String getRuntime()
    {
        return runtime;
    }

    public void setRuntime( String runtime )
    {
        this.runtime = runtime;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public void setSynopsis( String synopsis )
    {
        this.synopsis = synopsis;
    }

    public String getIsDolby()
    {
        return isDolby;
    }

    public void setIsDolby( String isDolby )
    {
        this.isDolby = isDolby;
    }

    public String getPrInfo()
    {
        return prInfo;
    }

    public void setPrInfo( String prInfo )
    {
        this.prInfo = prInfo;
    }

    public String getIs51Ch()
    {
        return is51Ch;
    }

    public void setIs51Ch( String is51Ch )
    {
        this.is51Ch = is51Ch;
    }

    public String getIsSurround()
    {
        return isSurround;
    }

    public void setIsSurround( String isSurround )
    {
        this.isSurround = isSurround;
    }

    public String getIsStereo()
    {
        return isStereo;
    }

    public void setIsStereo( String isStereo )
    {
        this.isStereo = isStereo;
    }

    /**
     * Kept as text, so ordering prices as Strings puts "1000" before "900"; parse them before
     * comparing.
     */
    public String getPrice()
    {
        return price;
    }

    public void setPrice( String price )
    {
        this.price = price;
    }

    public String getPkgFlag()
    {
        return pkgFlag;
    }

    public void setPkgFlag( String pkgFlag )
    {
        this.pkgFlag = pkgFlag;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public void setImgUrl( String imgUrl )
    {
        this.imgUrl = imgUrl;
    }

    public String getTrilerUrl1()
    {
        return trilerUrl1;
    }

    public void setTrilerUrl1( String trilerUrl1 )
    {
        this.trilerUrl1 = trilerUrl1;
    }

    public String getTrilerUrl2()
    {
        return trilerUrl2;
    }

    public void setTrilerUrl2( String trilerUrl2 )
    {
        this.trilerUrl2 = trilerUrl2;
    }

	/**
	 * Returns the stored array itself, not a copy, so element changes made by a caller alter this
	 * Content.
	 */
	public String[] getPkgId ()
    {
        return pkgId;
    }

    /**
     * Passing null sets pkgId to null, not to an empty array.
     */
    public void setPkgId ( String pkgId )
    {
        this.pkgId = convArray ( pkgId );
    }

    public String getGenre()
    {
        return genre;
    }

    public void setGenre( String genre )
    {
        this.genre = genre;
    }

    public String getIsHd()
    {
        return isHd;
    }

    public void setIsHd( String isHd )
    {
        this.isHd = isHd;
    }

    public String getVodNo()
    {
        return vodNo;
    }

    public void setVodNo( String vodNo )
    {
        this.vodNo = vodNo;
    }

    public String getPeriod()
    {
        return period;
    }

    public void setPeriod( String period )
    {
        this.period = period;
    }

    public String getNewHot()
    {
        return newHot;
    }

    public void setNewHot( String newHot )
    {
        this.newHot = newHot;
    }

    public String getMark()
    {
        return mark;
    }

    public void setMark( String mark )
    {
        this.mark = mark;
    }

    public String getChangeDate()
    {
        return changeDate;
    }

    public void setChangeDate( String changeDate )
    {
        this.changeDate = changeDate;
    }

    public String getCatId()
    {
        return catId;
    }

    public void setCatId( String catId )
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

    public String getSeriesYn()
    {
        return seriesYn;
    }

    public void setSeriesYn( String seriesYn )
    {
        this.seriesYn = seriesYn;
    }

    /**
     * seqNo and recentSeq are both text, and no relation between them is checked. Comparing them
     * as Strings puts "10" before "9".
     */
    public String getSeqNo()
    {
        return seqNo;
    }

    public void setSeqNo( String seqNo )
    {
        this.seqNo = seqNo;
    }
}
