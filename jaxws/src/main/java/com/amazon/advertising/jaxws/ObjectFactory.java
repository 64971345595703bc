/*
 * Registers the element classes of this package with JAXB and provides one no-argument factory per
 * bound class, each returning a new, empty instance. A JAXBContext created for this package reads
 * this registry to learn the classes and the element declarations. Nothing is cached or shared
 * between calls, so every result can be filled and changed independently. Nested classes are
 * reached through methods whose names join the enclosing class names, and the last two methods
 * wrap plain strings as named top-level elements.
 */
package com.amazon.advertising.jaxws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Uses the same namespace string as the XmlElementDecl on createCondition. Changing one
     * without the other makes the declared element name and the wrapped element name differ.
     */
    private final static QName _Condition_QNAME = new QName("http://webservices.amazon.com/AWSECommerceService/2011-08-01", "Condition");
    /**
     * Built once as a static constant and reused by every createAudienceRating call.
     */
    private final static QName _AudienceRating_QNAME = new QName("http://webservices.amazon.com/AWSECommerceService/2011-08-01", "AudienceRating");

    /**
     * Holds no state, so any instance behaves the same and it can be constructed freely.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new Errors with every field at its default. The caller owns it, and nothing here
     * keeps a reference.
     */
    public Errors createErrors() {
        return new Errors();
    }

    public Item createItem() {
        return new Item();
    }

    public ItemAttributes createItemAttributes() {
        return new ItemAttributes();
    }

    public Collections createCollections() {
        return new Collections();
    }

    public OfferListing createOfferListing() {
        return new OfferListing();
    }

    public Promotion createPromotion() {
        return new Promotion();
    }

    /**
     * The new SimilarProducts has no list yet; it stays empty until getSimilarProduct() is called
     * and filled.
     */
    public SimilarProducts createSimilarProducts() {
        return new SimilarProducts();
    }

    /**
     * The returned Accessories has no list yet, and the first getAccessory() call creates it. An
     * untouched instance therefore marshals with no Accessory children, even though that element
     * is marked required.
     */
    public Accessories createAccessories() {
        return new Accessories();
    }

    public Tracks createTracks() {
        return new Tracks();
    }

    public BrowseNode createBrowseNode() {
        return new BrowseNode();
    }

    public TopSellers createTopSellers() {
        return new TopSellers();
    }

    public TopItemSet createTopItemSet() {
        return new TopItemSet();
    }

    public NewReleases createNewReleases() {
        return new NewReleases();
    }

    public HTTPHeaders createHTTPHeaders() {
        return new HTTPHeaders();
    }

    public Arguments createArguments() {
        return new Arguments();
    }

    public SimilarViewedProducts createSimilarViewedProducts() {
        return new SimilarViewedProducts();
    }

    /**
     * Like createSimilarProducts, this returns a container whose list exists only after its getter
     * is first called.
     */
    public OtherCategoriesSimilarProducts createOtherCategoriesSimilarProducts() {
        return new OtherCategoriesSimilarProducts();
    }

    public SearchResultsMap createSearchResultsMap() {
        return new SearchResultsMap();
    }

    public Bin createBin() {
        return new Bin();
    }

    public CartItem createCartItem() {
        return new CartItem();
    }

    /**
     * Nested classes get a method named by joining the outer and inner class names, so
     * CartItem.MetaData becomes createCartItemMetaData.
     */
    public CartItem.MetaData createCartItemMetaData() {
        return new CartItem.MetaData();
    }

    public Item.AlternateVersions createItemAlternateVersions() {
        return new Item.AlternateVersions();
    }

    public CartModifyRequest createCartModifyRequest() {
        return new CartModifyRequest();
    }

    public CartModifyRequest.Items createCartModifyRequestItems() {
        return new CartModifyRequest.Items();
    }

    public CartCreateRequest createCartCreateRequest() {
        return new CartCreateRequest();
    }

    public CartCreateRequest.Items createCartCreateRequestItems() {
        return new CartCreateRequest.Items();
    }

    /**
     * This class is three levels deep: CartCreateRequest, then Items, then Item, which gives
     * createCartCreateRequestItemsItem. The new Item is not attached to any Items list.
     */
    public CartCreateRequest.Items.Item createCartCreateRequestItemsItem() {
        return new CartCreateRequest.Items.Item();
    }

    public Tracks.Disc createTracksDisc() {
        return new Tracks.Disc();
    }

    public Collections.Collection createCollectionsCollection() {
        return new Collections.Collection();
    }

    public ItemAttributes.Languages createItemAttributesLanguages() {
        return new ItemAttributes.Languages();
    }

    public CartAddRequest createCartAddRequest() {
        return new CartAddRequest();
    }

    public CartAddRequest.Items createCartAddRequestItems() {
        return new CartAddRequest.Items();
    }

    public CartAdd createCartAdd() {
        return new CartAdd();
    }

    /**
     * The new RelatedItem starts with no Item; setItem attaches one by reference.
     */
    public RelatedItem createRelatedItem() {
        return new RelatedItem();
    }

    public Errors.Error createErrorsError() {
        return new Errors.Error();
    }

    public ItemLinks createItemLinks() {
        return new ItemLinks();
    }

    /**
     * The returned ItemLink has a null Description and a null URL until they are set.
     */
    public ItemLink createItemLink() {
        return new ItemLink();
    }

    public Image createImage() {
        return new Image();
    }

    public Item.ImageSets createItemImageSets() {
        return new Item.ImageSets();
    }

    public ItemAttributes.CatalogNumberList createItemAttributesCatalogNumberList() {
        return new ItemAttributes.CatalogNumberList();
    }

    public ItemAttributes.Creator createItemAttributesCreator() {
        return new ItemAttributes.Creator();
    }

    public ItemAttributes.EANList createItemAttributesEANList() {
        return new ItemAttributes.EANList();
    }

    public ItemAttributes.ItemDimensions createItemAttributesItemDimensions() {
        return new ItemAttributes.ItemDimensions();
    }

    public Price createPrice() {
        return new Price();
    }

    public DecimalWithUnits createDecimalWithUnits() {
        return new DecimalWithUnits();
    }

    public ItemAttributes.PackageDimensions createItemAttributesPackageDimensions() {
        return new ItemAttributes.PackageDimensions();
    }

    public NonNegativeIntegerWithUnits createNonNegativeIntegerWithUnits() {
        return new NonNegativeIntegerWithUnits();
    }

    public ItemAttributes.UPCList createItemAttributesUPCList() {
        return new ItemAttributes.UPCList();
    }

    public Item.VariationAttributes createItemVariationAttributes() {
        return new Item.VariationAttributes();
    }

    public RelatedItems createRelatedItems() {
        return new RelatedItems();
    }

    public Item.Subjects createItemSubjects() {
        return new Item.Subjects();
    }

    public OfferSummary createOfferSummary() {
        return new OfferSummary();
    }

    public Offers createOffers() {
        return new Offers();
    }

    public Offer createOffer() {
        return new Offer();
    }

    public Merchant createMerchant() {
        return new Merchant();
    }

    /**
     * The new OfferAttributes has a null Condition, so it marshals as an empty OfferAttributes
     * element.
     */
    public OfferAttributes createOfferAttributes() {
        return new OfferAttributes();
    }

    public OfferListing.AvailabilityAttributes createOfferListingAvailabilityAttributes() {
        return new OfferListing.AvailabilityAttributes();
    }

    public LoyaltyPoints createLoyaltyPoints() {
        return new LoyaltyPoints();
    }

    public Promotions createPromotions() {
        return new Promotions();
    }

    public Promotion.Summary createPromotionSummary() {
        return new Promotion.Summary();
    }

    public VariationSummary createVariationSummary() {
        return new VariationSummary();
    }

    public Variations createVariations() {
        return new Variations();
    }

    public VariationDimensions createVariationDimensions() {
        return new VariationDimensions();
    }

    public CustomerReviews createCustomerReviews() {
        return new CustomerReviews();
    }

    public EditorialReviews createEditorialReviews() {
        return new EditorialReviews();
    }

    public EditorialReview createEditorialReview() {
        return new EditorialReview();
    }

    /**
     * Builds a detached SimilarProduct. It appears in the XML only after it is added to a
     * SimilarProducts list through getSimilarProduct().
     */
    public SimilarProducts.SimilarProduct createSimilarProductsSimilarProduct() {
        return new SimilarProducts.SimilarProduct();
    }

    /**
     * Accessories.Accessory is a static nested class, so creating one needs no Accessories
     * instance. Add the result to getAccessory() to include it in the output.
     */
    public Accessories.Accessory createAccessoriesAccessory() {
        return new Accessories.Accessory();
    }

    /**
     * The new BrowseNodes has a null Request and no BrowseNode list until getBrowseNode() is
     * called.
     */
    public BrowseNodes createBrowseNodes() {
        return new BrowseNodes();
    }

    /**
     * A new Request is not linked to any BrowseNodes until it is passed to setRequest there.
     */
    public Request createRequest() {
        return new Request();
    }

    /**
     * Both lists of the new request start null and are created by their getters. An unfilled
     * request therefore marshals with no BrowseNodeId or ResponseGroup elements.
     */
    public BrowseNodeLookupRequest createBrowseNodeLookupRequest() {
        return new BrowseNodeLookupRequest();
    }

    public ItemSearchRequest createItemSearchRequest() {
        return new ItemSearchRequest();
    }

    public ItemLookupRequest createItemLookupRequest() {
        return new ItemLookupRequest();
    }

    public SimilarityLookupRequest createSimilarityLookupRequest() {
        return new SimilarityLookupRequest();
    }

    public CartGetRequest createCartGetRequest() {
        return new CartGetRequest();
    }

    /**
     * All three string fields start null and are left out on marshal until they are set; the
     * ResponseGroup list is created only by its getter.
     */
    public CartClearRequest createCartClearRequest() {
        return new CartClearRequest();
    }

    public BrowseNode.Properties createBrowseNodeProperties() {
        return new BrowseNode.Properties();
    }

    public BrowseNode.Children createBrowseNodeChildren() {
        return new BrowseNode.Children();
    }

    public BrowseNode.Ancestors createBrowseNodeAncestors() {
        return new BrowseNode.Ancestors();
    }

    public TopSellers.TopSeller createTopSellersTopSeller() {
        return new TopSellers.TopSeller();
    }

    public TopItemSet.TopItem createTopItemSetTopItem() {
        return new TopItemSet.TopItem();
    }

    public NewReleases.NewRelease createNewReleasesNewRelease() {
        return new NewReleases.NewRelease();
    }

    public HTTPHeaders.Header createHTTPHeadersHeader() {
        return new HTTPHeaders.Header();
    }

    public CartClearResponse createCartClearResponse() {
        return new CartClearResponse();
    }

    public OperationRequest createOperationRequest() {
        return new OperationRequest();
    }

    public Arguments.Argument createArgumentsArgument() {
        return new Arguments.Argument();
    }

    public Cart createCart() {
        return new Cart();
    }

    public CartItems createCartItems() {
        return new CartItems();
    }

    public SavedForLaterItems createSavedForLaterItems() {
        return new SavedForLaterItems();
    }

    public SimilarViewedProducts.SimilarViewedProduct createSimilarViewedProductsSimilarViewedProduct() {
        return new SimilarViewedProducts.SimilarViewedProduct();
    }

    /**
     * This method follows the same joining rule: OtherCategoriesSimilarProducts plus
     * OtherCategoriesSimilarProduct.
     */
    public OtherCategoriesSimilarProducts.OtherCategoriesSimilarProduct createOtherCategoriesSimilarProductsOtherCategoriesSimilarProduct() {
        return new OtherCategoriesSimilarProducts.OtherCategoriesSimilarProduct();
    }

    public ItemSearch createItemSearch() {
        return new ItemSearch();
    }

    public SearchBinSets createSearchBinSets() {
        return new SearchBinSets();
    }

    public SearchBinSet createSearchBinSet() {
        return new SearchBinSet();
    }

    public Bin.BinParameter createBinBinParameter() {
        return new Bin.BinParameter();
    }

    public ItemLookupResponse createItemLookupResponse() {
        return new ItemLookupResponse();
    }

    public Items createItems() {
        return new Items();
    }

    /**
     * The new CorrectedQuery starts with a null Keywords and a null Message.
     */
    public CorrectedQuery createCorrectedQuery() {
        return new CorrectedQuery();
    }

    public SearchResultsMap.SearchIndex createSearchResultsMapSearchIndex() {
        return new SearchResultsMap.SearchIndex();
    }

    public ItemSearchResponse createItemSearchResponse() {
        return new ItemSearchResponse();
    }

    public SimilarityLookupResponse createSimilarityLookupResponse() {
        return new SimilarityLookupResponse();
    }

    public CartGetResponse createCartGetResponse() {
        return new CartGetResponse();
    }

    public BrowseNodeLookup createBrowseNodeLookup() {
        return new BrowseNodeLookup();
    }

    public CartModifyResponse createCartModifyResponse() {
        return new CartModifyResponse();
    }

    public CartGet createCartGet() {
        return new CartGet();
    }

    public ImageSet createImageSet() {
        return new ImageSet();
    }

    public BrowseNodeLookupResponse createBrowseNodeLookupResponse() {
        return new BrowseNodeLookupResponse();
    }

    public CartCreate createCartCreate() {
        return new CartCreate();
    }

    public CartCreateResponse createCartCreateResponse() {
        return new CartCreateResponse();
    }

    public Property createProperty() {
        return new Property();
    }

    public ItemLookup createItemLookup() {
        return new ItemLookup();
    }

    public VariationAttribute createVariationAttribute() {
        return new VariationAttribute();
    }

    public SimilarityLookup createSimilarityLookup() {
        return new SimilarityLookup();
    }

    public CartModify createCartModify() {
        return new CartModify();
    }

    public CartClear createCartClear() {
        return new CartClear();
    }

    public CartAddResponse createCartAddResponse() {
        return new CartAddResponse();
    }

    public StringWithUnits createStringWithUnits() {
        return new StringWithUnits();
    }

    /**
     * The four-part name reflects a class nested three deep under CartItem: MetaData, then
     * KeyValuePair.
     */
    public CartItem.MetaData.KeyValuePair createCartItemMetaDataKeyValuePair() {
        return new CartItem.MetaData.KeyValuePair();
    }

    public Item.AlternateVersions.AlternateVersion createItemAlternateVersionsAlternateVersion() {
        return new Item.AlternateVersions.AlternateVersion();
    }

    public CartModifyRequest.Items.Item createCartModifyRequestItemsItem() {
        return new CartModifyRequest.Items.Item();
    }

    public CartCreateRequest.Items.Item.MetaData createCartCreateRequestItemsItemMetaData() {
        return new CartCreateRequest.Items.Item.MetaData();
    }

    public Tracks.Disc.Track createTracksDiscTrack() {
        return new Tracks.Disc.Track();
    }

    public Collections.Collection.CollectionSummary createCollectionsCollectionCollectionSummary() {
        return new Collections.Collection.CollectionSummary();
    }

    public Collections.Collection.CollectionParent createCollectionsCollectionCollectionParent() {
        return new Collections.Collection.CollectionParent();
    }

    public Collections.Collection.CollectionItem createCollectionsCollectionCollectionItem() {
        return new Collections.Collection.CollectionItem();
    }

    public ItemAttributes.Languages.Language createItemAttributesLanguagesLanguage() {
        return new ItemAttributes.Languages.Language();
    }

    public CartAddRequest.Items.Item createCartAddRequestItemsItem() {
        return new CartAddRequest.Items.Item();
    }

    /**
     * Wraps a string as the global Condition element. The QName supplies the tag name,
     * String.class supplies the declared type, and the null scope marks it as a top-level
     * declaration rather than one local to a class. For example, createCondition("New") marshals
     * to a Condition element whose text is New.
     */
    @XmlElementDecl(namespace = "http://webservices.amazon.com/AWSECommerceService/2011-08-01", name = "Condition")
    public JAXBElement<String> createCondition(String value) {
        return new JAXBElement<String>(_Condition_QNAME, String.class, null, value);
    }

    /**
     * Wraps the value the same way for AudienceRating, reusing the shared QName. Passing null
     * yields a JAXBElement whose isNil() reports true.
     */
    @XmlElementDecl(namespace = "http://webservices.amazon.com/AWSECommerceService/2011-08-01", name = "AudienceRating")
    public JAXBElement<String> createAudienceRating(String value) {
        return new JAXBElement<String>(_AudienceRating_QNAME, String.class, null, value);
    }

}
