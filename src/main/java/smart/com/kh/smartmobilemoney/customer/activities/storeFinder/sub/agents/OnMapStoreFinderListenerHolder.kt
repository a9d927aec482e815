package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents

/**
 * Marks a store-finder map fragment that holds an injected OnMapStoreFinderListener.
 */
interface OnMapStoreFinderListenerHolder
