package com.talvilin.service.api.resource;

public class CLazy<RequestType, ResultType> {

    public static Long DEFAULT_PAGE_SIZE = 25L;

    // request
    public Long pagePage; // how many pages were already loaded
    public Long pageSize; // one page size
    public RequestType request; // holds common request parameters without pagePage and pageSize params which are handles separately
    // response data
    public ResultType data; // holds comulated collection of already downloaded data
    // response values
    public Integer totalPages;
    public Integer size; /* page size */
    public Integer number; /* page number */
    public Integer numberOfElements; /* total number of downloaded objects */
    public Integer totalElements;
    public Boolean firstPage; /* is first page ? */
    public Boolean lastPage; /* is last page ?  */
    // whole state
    public Status status; /* download status */
	
	/**
	 * Starts in LOADING with no pages loaded. Data and all API values stay null until a response
	 * fills them.
	 */
	public CLazy(Long pageSize) {
        this.status = Status.LOADING;
        this.pagePage = 0L;
        this.pageSize = pageSize;
    }

    private void clearApiValues() {
        this.totalPages = null;
        this.size = null;
        this.number = null;
        this.totalElements = null;
        this.numberOfElements = null;
        this.firstPage = null;
        this.lastPage = null;
    }

    private void clearState() {
        this.pagePage = 0L;
        this.data = null;
        this.status = Status.LOADING;
    }

	/**
	 * Resets the paging state and the API values for a fresh load, and returns this so calls can
	 * be chained.
	 */
	public CLazy<RequestType, ResultType> clear() {
        clearState();
        clearApiValues();
        return this;
    }

    public boolean isClear() {
        // Comparing with 0 unboxes pagePage, so a null pagePage throws NullPointerException here.
        return (this.pagePage == 0 && this.data == null);
    }

    /**
     * Only advances the counter. For example, two calls on a cleared instance leave pagePage at 2.
     */
    public CLazy<RequestType, ResultType> nextPage() {
        this.pagePage++;
        return this;
    }
}
