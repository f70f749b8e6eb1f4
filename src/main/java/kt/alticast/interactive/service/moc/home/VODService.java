/*
 * Declares the calls a caller uses to read content details, viewing position and history, customer
 * settings, package and group membership, and category and item listings, and to record purchases
 * and authorizations. Each call returns a portal data object such as Content, Usage, Category,
 * Item or Product. Every parameter is a String, page numbers, counts, prices and times included,
 * so implementations must do any parsing. Every method declares LrppException for failures.
 */
package kt.alticast.interactive.service.moc.home;

import com.alticast.lrpp3.exception.LrppException;

import kt.alticast.interactive.service.portal.Category;
import kt.alticast.interactive.service.portal.Content;
import kt.alticast.interactive.service.portal.CugInfo;
import kt.alticast.interactive.service.portal.CustInfo;
import kt.alticast.interactive.service.portal.Item;
import kt.alticast.interactive.service.portal.Product;
import kt.alticast.interactive.service.portal.ServerMessage;
import kt.alticast.interactive.service.portal.Usage;

public interface VODService
{
    public Content getContentHD(String custId, String contsId, String vodNo) throws LrppException;

    public ServerMessage setPassedTime(String custId, String contsId, String pkgId, String time) throws LrppException;

    public Usage getLinkTime(String custId, String contsId) throws LrppException;

    /**
     * pageNo and itemCnt arrive as text, so a request for page "2" of "10" items depends on the
     * implementation parsing both values; getBuyHistEP4 works the same way.
     */
    public Usage[] getViewHistEP4(String custId, String pageNo, String catId, String itemCnt) throws LrppException;

    public Usage[] getBuyHistEP4(String custId, String pageNo, String catId, String itemCnt) throws LrppException;

    public Usage getContStatus(String custId, String contsId, String pkgId) throws LrppException;

    public ServerMessage setDelWatch(String custId, String contsId) throws LrppException;

    public Category getConnerInfo(String connerId) throws LrppException;

    public CustInfo getCustEnv(String custId) throws LrppException;

    public Item[] getCustPkgInfo(String custId) throws LrppException;

    public CugInfo[] getCustCugInfo(String custId) throws LrppException;

    public Content[] getCateContEP4(String custId, String catId) throws LrppException;

    public Category getCateInfoEP4(String catId) throws LrppException;

    /**
     * All eleven arguments are Strings, so the compiler cannot catch two of them passed in swapped
     * order, and callers must follow this exact position list.
     */
    public ServerMessage buyContents(String custId, String contsId, String catId, String vodNo, String pkgId, String price, String vodflag, String contsName, String purcGb, String rdng_goods_id, String catPrice) throws LrppException;

    public Product authorizePVOD(String custId, String vodNo, String pkgId, String price, String purchaseGb, String catId) throws LrppException;

    public Product authorizeSVOD(String custId, String vodNo, String pkgId, String price, String purchaseGb, String catId) throws LrppException;

    /**
     * Unlike authorizePVOD and authorizeSVOD, whose last parameter is catId, this one ends with
     * contsId.
     */
    public Product authorizeFVOD( String custId, String vodNo, String pkgId, String price, String purchaseGb, String contsId ) throws LrppException;

    public Category[] getCateList(String custId, String catId, String listMode) throws LrppException;

    public Item[] getItemList(String custId, String catId, String alignOption) throws LrppException;

    public Item[] getItemDetlList(String custId, String catId, String listMode) throws LrppException;
}
