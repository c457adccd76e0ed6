/*
 * Decides whether a named resource is allowed for an integer argument. checkResult answers
 * directly when the rules decide without dependency data; otherwise the resource's dependency
 * graph is walked. fetchInfo, getCachedCount and the children cache memoize loader and counter
 * results per instance, nulls included. collectDependencies fills resolvedCounts depth-first
 * through getChildren, then getResolvedCount passes the stored value to AssetRules.resolveAmount.
 * isDependencyAllowed copies resolvedCounts into store only while valid stays true.
 */
package unnamed

import android.os.Handler

@Suppress("UNCHECKED_CAST")
class ResolutionInvoker {
    val loader: Any
    var counter: Any? = null
    var dispatcher: Any? = null
    var source: Any?
    val store: Any?
    var infoCache: Any? = null
    val childrenCache: Any
    val countCache: Any
    /**
     * Cleared when a cycle or an unresolved name is met; while false, results are not written back
     * to store.
     */
    var valid: Boolean = false
    // 存放已经计算的结果
    val resolvedCounts: Any
    constructor(loader: HandlerLoader, source: UpdateSource, store: Handler) {
        this.childrenCache = Any()
        this.countCache = PendingTask(1, this)
        this.resolvedCounts = DelayedTask(0, this)
        ThreadChecks.verify()
        this.loader = loader
        this.source = source
        this.store = store
    }

    /**
     * Builds the HashMap caches and the binders that the methods below cast to, and starts with
     * valid true.
     */
    constructor(loader: ArgumentBinder, counter: ContextBinder, dispatcher: ArrayLookup, store: Map<*, *>?, source: MethodReference) {
        this.loader = loader
        this.counter = counter
        this.dispatcher = dispatcher
        this.store = store
        this.source = source
        this.infoCache = HashMap<String, ResolutionInfo?>()
        this.childrenCache = HashMap<String, List<*>?>()
        this.countCache = HashMap<FormParam, Long?>()
        this.resolvedCounts = HashMap<String, Any?>()
        this.valid = true
    }

    /**
     * When checkResult cannot decide, collecting must come first, because getResolvedCount returns
     * null and clears valid for a name with no resolved entry.
     */
    suspend fun isDependencyAllowed(s: String, i: Int): Boolean? {
        val info = fetchInfo(s) ?: return null
        checkResult(info, i)?.let { return it }
        collectDependencies(s)
        val result = getResolvedCount(s, i)
        if (valid) {
            (store as MutableMap<Any?, Any?>?)?.putAll(resolvedCounts as HashMap<String, Any?>)
        }
        return result
    }

    /**
     * A missing info or a null dependency list gives null; the list is cached per name, so
     * dependencies.invoke() runs at most once for each s.
     */
    suspend fun getChildren(s: String): Any? {
        val info = fetchInfo(s) ?: return null
        val cache = childrenCache as HashMap<String, List<*>?>
        val children = if (cache.containsKey(s)) {
            cache[s]
        } else {
            (info.dependencies.invoke() as List<*>?).also { cache[s] = it }
        }
        if (children == null) {
            return null
        }
        // The value returned from here is what collectDependencies records for s in
        // resolvedCounts.
        val step = InvokerStep(this, null, 1)
        val dispatcher = this.dispatcher as ArrayLookup?
        val amountLong = WalletInternalUtils.sumCoroutineResults(children, step, dispatcher, InvokerStep(this, null, 0), null) as Long?
        return WalletInternalUtils.sumWithLimit(amountLong, children, step, ResolveCallback(this, s, info, 7))
    }

    /**
     * 尝试为给定的资源 $s 计算依赖关系
     *
     * 将结果存入 [resolvedCounts]，发现循环依赖时将 [valid] 置为 false
     */
    suspend fun collectDependencies(s: String) {

        if (hasResolved(s)) {
            return
        }

        // stack holds the current path with a child index per frame, and visitedStack holds
        // exactly the names on that path, so meeting one of them again means a cycle, not a
        // repeat.
        val stack = ArrayList<DependencyFrame>()
        val visitedStack = HashSet<String>()

        // 将第一个字符串压入 stack 并标记为已访问
        stack.add(DependencyFrame(s, fetchDependencies(s)))
        visitedStack.add(s)

        while (stack.isNotEmpty()) {
            // 取 stack 的顶部元素（不移除）
            val frame = stack.last()
            val current = frame.name
            val children = frame.children

            if (frame.index < children.size) {
                // 取出下一个字符串并更新索引
                val next = children[frame.index++] as String
                // 如果 next 已经解析过，则忽略
                if (hasResolved(next)) {
                    continue
                }
                // add fails only when next is already on the path; for a -> b -> a, a is found
                // while a and b are pushed, so that edge is skipped and valid cleared.
                if (visitedStack.add(next)) {
                    stack.add(DependencyFrame(next, fetchDependencies(next)))
                    continue
                } else {
                    valid = false
                    continue
                }
            }
            // 从 stack 中移除 current 并从 visitedStack 移除
            stack.removeAt(stack.size - 1)
            // A frame is popped only after all its children are resolved or skipped, so each name
            // is recorded after its dependencies; once recorded, hasResolved makes other branches
            // skip it.
            visitedStack.remove(current)
            (resolvedCounts as HashMap<String, Any?>)[current] = getChildren(current)
        }

    }

    /**
     * Returns only the child names that need their own resolution, or an empty list when info or
     * the child list is missing.
     */
    suspend fun fetchDependencies(s: String): List<*> {
        val info = fetchInfo(s) ?: return emptyList<String>()
        val cache = childrenCache as HashMap<String, List<*>?>
        val children = if (cache.containsKey(s)) {
            cache[s]
        } else {
            (info.dependencies.invoke() as List<*>?).also { cache[s] = it }
        }?: return emptyList<String>()
        var dependence: MutableList<String>? = null
        for (child in children) {

            // Each child is a FormParam of name and integer argument; this s shadows the
            // parameter.
            val pair = child as FormParam
            val s = pair.first as String
            val i = (pair.second as Number).toInt()

            val count = getCachedCount(s, i)
            // A child is followed only if its count is present and at most zero and its own
            // checkResult cannot decide; a count of 3 or a null count skips it.
            if (count != null && count <= 0) {

                val infoT = fetchInfo(s)
                if (infoT != null && checkResult(infoT, i) == null) {
                    if (dependence == null) {
                        dependence = mutableListOf()
                    }
                    // The same name can occur with different arguments, so it is added once.
                    if (!dependence.contains(s)) {
                        dependence.add(s)
                    }
                }

            }
        }

        return dependence ?: emptyList<String>()
    }

    suspend fun getResolvedCount(s: String, i: Int): Boolean? {

        val info = fetchInfo(s) ?: return null
        checkResult(info, i)?.let { return it }
        if (!hasResolved(s)) {
            valid = false
            return null
        }
        val dependencyAmount = info.limit
        val resolved = resolvedCounts as HashMap<String, Any?>
        // An entry from this run wins over store, which only serves names not visited now.
        val resolvedAmount = if (resolved.containsKey(s)) {
            resolved[s] as Long?
        } else {
            (store as Map<Any?, Any?>?)?.get(s) as Long?
        }

        return AssetRules.resolveAmount(info.rule, i, dependencyAmount, resolvedAmount, info.mode)

    }

    /**
     * containsKey treats a stored null as resolved, so a name whose computation gave null is not
     * revisited.
     */
    fun hasResolved(s: String): Boolean {
        return (resolvedCounts as HashMap<String, Any?>).containsKey(s) || ((store as Map<Any?, Any?>?)?.containsKey(s) == true)
    }

    /**
     * Keyed by the name and argument pair; null counts are cached too, so the counter is called
     * once per pair.
     */
    suspend fun getCachedCount(s: String, i: Int): Long? {
        val cache = countCache as HashMap<FormParam, Long?>
        val form = FormParam(s, i)
        if (cache.containsKey(form)) {
            return cache[form]
        }
        return ((counter as ContextBinder).invoke(s, i) as Long?).also { cache[form] = it }
    }

    suspend fun fetchInfo(s: String): ResolutionInfo? {
        val cache = infoCache as HashMap<String, ResolutionInfo?>
        if (cache.containsKey(s)) {
            return cache[s]
        } else {
            val info = (loader as ArgumentBinder).invoke(s) as ResolutionInfo?
            cache[s] = info
            return info
        }
    }

    companion object {
        // 无法直接判定时返回 null
        @JvmStatic
        fun checkResult(info: ResolutionInfo, i: Int): Boolean? {
            val fromAmount = info.rule
            val dependencyAmount = info.limit
            val overdraw = info.mode
            // Failing with no resolved amount is final and gives false; passing with a resolved
            // amount of 0 gives true; any other outcome needs the dependency result, so null is
            // returned.
            if (!AssetRules.resolveAmount(fromAmount, i, dependencyAmount, null, overdraw)) {
                return false
            }
            return if (AssetRules.resolveAmount(fromAmount, i, dependencyAmount, 0L, overdraw)) {
                true
            } else {
                null
            }
        }
    }
}
