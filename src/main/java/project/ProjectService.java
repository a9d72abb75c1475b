package project;

/**
 * The project manager (app.imageload.ProjectManager) under the name that the view-model component casts
 * it to.
 */
public interface ProjectService {
}
