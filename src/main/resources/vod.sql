-- Schema of the VOD home back end. Every column is a string named like the bean property it fills.

CREATE TABLE category (
    catId VARCHAR(40) PRIMARY KEY,
    catName VARCHAR(200),
    catType VARCHAR(40),
    parentCatId VARCHAR(40),
    imgUrl VARCHAR(400),
    proType VARCHAR(40),
    buyType VARCHAR(40),
    price VARCHAR(40),
    viewTime VARCHAR(40),
    connerId VARCHAR(40),
    connerName VARCHAR(200),
    connerPrice VARCHAR(40),
    sortGb VARCHAR(40),
    seriesYn VARCHAR(40),
    isHd VARCHAR(40),
    newHot VARCHAR(40),
    vodNo VARCHAR(40),
    contsCnt VARCHAR(40),
    descrpt VARCHAR(2000),
    ossYn VARCHAR(40),
    wonYn VARCHAR(40),
    itemCnt VARCHAR(40),
    overseerName VARCHAR(200),
    play VARCHAR(400),
    actor VARCHAR(400),
    synopsis VARCHAR(4000),
    notice VARCHAR(2000),
    isDolby VARCHAR(40),
    prInfo VARCHAR(40),
    is51Ch VARCHAR(40)
);

CREATE TABLE content (
    contsId VARCHAR(40) PRIMARY KEY,
    contsName VARCHAR(200),
    overseerName VARCHAR(200),
    play VARCHAR(400),
    actor VARCHAR(400),
    runtime VARCHAR(40),
    synopsis VARCHAR(4000),
    isDolby VARCHAR(40),
    prInfo VARCHAR(40),
    is51Ch VARCHAR(40),
    isSurround VARCHAR(40),
    isStereo VARCHAR(40),
    price VARCHAR(40),
    pkgFlag VARCHAR(40),
    imgUrl VARCHAR(400),
    trilerUrl1 VARCHAR(400),
    trilerUrl2 VARCHAR(400),
    pkgId VARCHAR(400),
    genre VARCHAR(40),
    isHd VARCHAR(40),
    vodNo VARCHAR(40),
    period VARCHAR(40),
    newHot VARCHAR(40),
    mark VARCHAR(40),
    changeDate VARCHAR(40),
    catId VARCHAR(40),
    catName VARCHAR(200),
    seriesYn VARCHAR(40),
    seqNo VARCHAR(40),
    recentSeq VARCHAR(40),
    delDate VARCHAR(40),
    rcntContsId VARCHAR(40),
    serviceYn VARCHAR(40),
    seriesEndYn VARCHAR(40),
    notice VARCHAR(2000),
    wonYn VARCHAR(40),
    locator VARCHAR(400)
);

CREATE TABLE custInfo (
    custId VARCHAR(40) PRIMARY KEY,
    isNettype VARCHAR(40),
    ynvodopen VARCHAR(40),
    pkgCode VARCHAR(40),
    netType VARCHAR(40),
    ppvUseYn VARCHAR(40),
    pkgCd VARCHAR(40),
    pkgCat VARCHAR(400)
);

CREATE TABLE custPkg (
    custId VARCHAR(40),
    itemId VARCHAR(40),
    itemName VARCHAR(200),
    PRIMARY KEY (custId, itemId)
);

CREATE TABLE cugInfo (
    custId VARCHAR(40),
    cugId VARCHAR(40),
    cugName VARCHAR(200),
    PRIMARY KEY (custId, cugId)
);

CREATE TABLE watch (
    custId VARCHAR(40),
    contsId VARCHAR(40) REFERENCES content (contsId),
    pkgId VARCHAR(40),
    linkTime VARCHAR(40),
    viewDate VARCHAR(14),
    PRIMARY KEY (custId, contsId)
);

CREATE TABLE buy (
    custId VARCHAR(40),
    contsId VARCHAR(40) REFERENCES content (contsId),
    catId VARCHAR(40),
    vodNo VARCHAR(40),
    pkgId VARCHAR(40),
    price VARCHAR(40),
    vodflag VARCHAR(40),
    contsName VARCHAR(200),
    purcGb VARCHAR(40),
    rdngGoodsId VARCHAR(40),
    catPrice VARCHAR(40),
    buyDate VARCHAR(14),
    PRIMARY KEY (custId, contsId)
);

-- every category is an item of its parent, every content an item of its category
CREATE VIEW item AS
SELECT 'CAT' AS itemType, catId AS itemId, catName AS itemName, itemCnt, newHot, isHd, isDolby, prInfo, is51Ch,
       wonYn, imgUrl, notice, catType, parentCatId, buyType, viewTime, connerId, sortGb, price, overseerName, play,
       actor, synopsis, NULL AS delDate, NULL AS runtime, NULL AS isStereo, NULL AS mark, NULL AS changeDate,
       NULL AS locator
FROM category
UNION ALL
SELECT 'CONT', contsId, contsName, NULL, newHot, isHd, isDolby, prInfo, is51Ch,
       wonYn, imgUrl, notice, NULL, catId, NULL, NULL, NULL, NULL, price, overseerName, play,
       actor, synopsis, delDate, runtime, isStereo, mark, changeDate,
       locator
FROM content;
